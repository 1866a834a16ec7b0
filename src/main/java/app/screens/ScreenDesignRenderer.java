/*
 * Re-runs one of eight QR content screen designs as a Function2 of Composer and int. It passes the
 * enabled and checked flags and the two callbacks captured at construction. kind picks the screen:
 * 0 contact, 1 email, 2 event, 3 phone, 4 SMS, 5 text, 6 website, and default (7 or any other
 * value) Wi-Fi. Every branch derives its changed flags the same way from updateFlags, so only the
 * called screen differs.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDesignRenderer implements Function2 {
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * Both flags are passed unchanged to whichever screen kind selects.
     */
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int kind;
    /**
     * Changed flags captured from the original call; each invoke ORs in 1 and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int updateFlags;

    public ScreenDesignRenderer(boolean isEnabled, boolean isChecked, Function0 onClick, Function1 onValueChange, int updateFlags, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.updateFlags = updateFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags given to the screen come from updateFlags, not from the int argument.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit asks Compose to treat the call as forced; for example, an
                // updateFlags of 6 becomes 7 before updateChangedFlags adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                // The arguments keep the order in which the constructor stored them: enabled,
                // checked, click callback, value callback.
                ContactScreenKt.ContactScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                EmailScreenKt.EmailScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                EventScreenDesignKt.EventScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                PhoneScreenDesignKt.PhoneScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                SmsScreenDesignKt.SmsScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                TextScreenDesignKt.TextScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                WebsiteScreenKt.WebsiteScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6, including negatives, renders the Wi-Fi screen.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                WifiScreenDesignKt.WifiScreenDesign(this.isEnabled, this.isChecked, this.onClick, this.onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
