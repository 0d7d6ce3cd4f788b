package unnamed;

/* status badge content (Surface content, kind 29) built from the user data */
public final class UserDataLambda implements rq0 {
    public final byte kind;
    public final com.dorrinex.pipgpspro.ui.models.UserData userData;
    public UserDataLambda(com.dorrinex.pipgpspro.ui.models.UserData userData, byte kind) {
        this.kind = kind;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
