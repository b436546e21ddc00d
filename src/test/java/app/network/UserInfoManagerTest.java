/*
 * Checks UserInfoManager in two ways. First, an observer bound to a set-up activity gets a wallet
 * only when the new one differs from the last one set. Second, isVip reads the user held by the
 * UserManager singleton. The teardown clears that singleton's user so that later tests start
 * signed out.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.user.UserInfo;
import app.user.UserManager;
import app.user.UserWallet;

/** The user service: the wallet reaches observers only when it changes; VIP follows the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {

    @After
    public void signOut() {
        UserManager.getInstance().setUserInfo(null);
    }

    @Test
    public void walletChangesReachObserversAndVipFollowsUser() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoManager service = new UserInfoManager();
        List<Integer> balances = new ArrayList<>();
        // The owner activity is fully set up, so the observer is active and deliveries reach
        // balances at once.
        service.observeUser(owner, wallet -> balances.add(wallet.balance));

        service.setUserInfo(new UserWallet(null, null, null, 2, null, null, 300, 0, 1.5));
        // Same values as the wallet just set; balances stays at [300] after it, so an equal wallet
        // is not delivered again.
        service.setUserInfo(new UserWallet(null, null, null, 2, null, null, 300, 0, 1.5));
        service.setUserInfo(new UserWallet(null, null, null, 2, null, null, 450, 0, 1.5));
        assertEquals(List.of(300, 450), balances);
        // getBalance gives the latest wallet's 450, compared as a floating value with zero
        // tolerance.
        assertEquals(450, service.getBalance(), 0);

        // No user is set yet, so isVip is false; setting a user with isVip true on the UserManager
        // singleton flips the answer without calling the service.
        assertFalse(service.isVip());
        UserInfo user = new UserInfo();
        user.isVip = true;
        UserManager.getInstance().setUserInfo(user);
        assertTrue(service.isVip());
    }
}
