/*
 * Copies the user's token to the system clipboard when invoked, then confirms with a short toast.
 * The stored context is used for both the clipboard service and the toast, so it must remain
 * usable whenever the click happens.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.dorrinex.pipgpspro.ui.models.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* onClick (kind 0): copies the activation token to the clipboard and says so */
public final class OnUserClick implements Function0 {
    public final byte kind;
    public final Context context;
    public final UserData userData;

    public OnUserClick(Context context, UserData userData, byte kind) {
        this.kind = kind;
        this.context = context;
        this.userData = userData;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "token" is only the clip's label; the token string itself is the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText("token", this.userData.getToken()));
        // "Token disalin" shows for Toast.LENGTH_SHORT after the clip is set.
        Toast.makeText(context, "Token disalin", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
