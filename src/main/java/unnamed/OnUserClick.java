package unnamed;

/* onClick (kind 0): copies the activation token to the clipboard */
public final class OnUserClick implements cq0 {
    public final byte kind;
    public final android.content.Context context;
    public final com.dorrinex.pipgpspro.ui.models.UserData userData;
    public OnUserClick(android.content.Context context, com.dorrinex.pipgpspro.ui.models.UserData userData, byte kind) {
        this.kind = kind;
        this.context = context;
        this.userData = userData;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
