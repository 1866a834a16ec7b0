package app.screens;

import androidx.compose.runtime.MutableState;

import com.drademex.db.model.QrContentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the current state value to onSelected, cast to the content type the selector picks.
 */
public final class QrContentSelector implements Function0<Unit> {
    public final int selector;
    public final Function1 onSelected;
    public final MutableState stateHolder;

    public QrContentSelector(Function1 onSelected, MutableState stateHolder, int selector) {
        this.selector = selector;
        this.onSelected = onSelected;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Selector 0 to 6 map to vcard, email, event, phone, sms, text and url; any other value is
        // treated as wifi.
        switch (this.selector) {
            case 0:
                // The cast throws if the state holds a different content type than the selector
                // names, so selector and state must agree.
                QrContentData.QrContentVcard qrContentVcard = (QrContentData.QrContentVcard) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentVcard);
                return Unit.INSTANCE;
            case 1:
                QrContentData.QrContentEmail qrContentEmail = (QrContentData.QrContentEmail) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentEmail);
                return Unit.INSTANCE;
            case 2:
                QrContentData.QrContentEvent qrContentEvent = (QrContentData.QrContentEvent) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentEvent);
                return Unit.INSTANCE;
            case 3:
                QrContentData.QrContentPhone qrContentPhone = (QrContentData.QrContentPhone) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentPhone);
                return Unit.INSTANCE;
            case 4:
                QrContentData.QrContentSms qrContentSms = (QrContentData.QrContentSms) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentSms);
                return Unit.INSTANCE;
            case 5:
                QrContentData.QrContentText qrContentText = (QrContentData.QrContentText) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentText);
                return Unit.INSTANCE;
            case 6:
                QrContentData.QrContentUrl qrContentUrl = (QrContentData.QrContentUrl) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentUrl);
                return Unit.INSTANCE;
            default:
                QrContentData.QrContentWifi qrContentWifi = (QrContentData.QrContentWifi) this.stateHolder.getValue();
                this.onSelected.invoke(qrContentWifi);
                return Unit.INSTANCE;
        }
    }
}
