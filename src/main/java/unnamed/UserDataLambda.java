/*
 * Draws the account status line from UserData.
 */
package unnamed;

import com.dorrinex.pipgpspro.ui.models.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* status badge content (Surface content, kind 29): whether the account is active and until when */
public final class UserDataLambda implements Function2 {
    public final byte kind;
    public final UserData userData;

    public UserDataLambda(UserData userData, byte kind) {
        this.kind = kind;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        wr0 composer = (wr0) composerObject;
        UserData userData = this.userData;
        // An enabled account with expiresAt "1234567890" reads "Aktif s/d 1234567890". One whose
        // expiry was 0, which toUserData turns into "", reads "Aktif s/d ". A disabled account
        // always reads "Tidak Aktif".
        String status = userData.isEnabled() ? "Aktif s/d " + userData.getExpiresAt() : "Tidak Aktif";
        i73.b(status, iq1.G(ot1.i, 10.0F, 4.0F), ju.c, ju2.m(11), bp0.o, dd3.b, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597830, 0, 261930);
        return Unit.INSTANCE;
    }
}
