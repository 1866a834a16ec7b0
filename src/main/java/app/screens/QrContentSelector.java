/*
 * Passes the current value of a MutableState to a callback, cast to one QR content type that
 * selector chooses. Values 0 to 6 pick vcard, email, event, phone, SMS, text and URL. The default
 * branch, covering 7 and any other number, picks Wi-Fi.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.drademex.db.model.QrContentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if the state holds another type, while a null
                // value passes straight through to onSelected.
                this.onSelected.invoke((QrContentData.QrContentVcard) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 1:
                this.onSelected.invoke((QrContentData.QrContentEmail) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 2:
                this.onSelected.invoke((QrContentData.QrContentEvent) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 3:
                // For example, a selector of 3 reads the state, casts it to QrContentPhone and
                // hands it to onSelected.
                this.onSelected.invoke((QrContentData.QrContentPhone) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 4:
                this.onSelected.invoke((QrContentData.QrContentSms) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 5:
                this.onSelected.invoke((QrContentData.QrContentText) this.stateHolder.getValue());
                return Unit.INSTANCE;
            case 6:
                this.onSelected.invoke((QrContentData.QrContentUrl) this.stateHolder.getValue());
                return Unit.INSTANCE;
            default:
                // Negative or out-of-range selectors also land here and expect Wi-Fi content in
                // the state.
                this.onSelected.invoke((QrContentData.QrContentWifi) this.stateHolder.getValue());
                return Unit.INSTANCE;
        }
    }
}
