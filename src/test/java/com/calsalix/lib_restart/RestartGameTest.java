/*
 * Robolectric test of the restart game hosted in MainActivity's game tab. Each test opens the tab,
 * then drives screens by clicking views in the topmost child fragment of restartMainFragment and
 * advancing the paused main looper's clock. top, view and click find that fragment, look up ids in
 * it, and return what is on top after a click. Game state is checked directly on GameData's
 * singleton managers.
 */
package com.calsalix.lib_restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.lib_restart.fragment.AchievementFragmentRestart;
import com.calsalix.lib_restart.fragment.DrawCardFragmentRestart;
import com.calsalix.lib_restart.fragment.EndFragmentRestart;
import com.lorrotix.xiangji.MainActivity;
import com.calsalix.lib_restart.fragment.SetPropertyFragmentRestart;
import com.calsalix.lib_restart.fragment.SummaryFragmentRestart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import restart.game.core.GameData;

/** The game in MainActivity's game tab, restarted through the gate MainActivity installs. */
@RunWith(RobolectricTestRunner.class)
public class RestartGameTest {

    private MainActivity activity;

    @Before
    public void openGameTab() {
        // setup brings the activity to resumed. Clicking img_diy switches to the game tab, and 100
        // ms of looper time lets its screen appear.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(com.lorrotix.xiangji.R.id.img_diy).performClick();
        idle(Duration.ofMillis(100));
    }

    @Test
    public void drawSetPropertiesLiveSummaryRestart() {
        assertTrue(click(R.id.cl_restart_now) instanceof DrawCardFragmentRestart);
        assertTrue(click(R.id.tv_bleed_ten) instanceof SetPropertyFragmentRestart);
        assertEquals(3, GameData.getInstance().getTalentManager().getSelectedTalents().size());
        // The test expects tv_random to spend every point, leaving 0 available.
        click(R.id.tv_random);
        assertEquals("0", ((TextView) view(R.id.tv_available_value)).getText().toString());

        Fragment life = click(R.id.tv_start);
        assertTrue(life instanceof EndFragmentRestart);
        // With auto and 2x both on, one second of looper time may add at most 5 rows.
        click(R.id.tv_auto);
        click(R.id.tv_auto2x);
        RecyclerView.Adapter<?> rows = ((RecyclerView) view(R.id.recycler_view)).getAdapter();
        int ticked = rows.getItemCount();
        idle(Duration.ofSeconds(1));
        assertTrue(rows.getItemCount() - ticked <= 5);
        // Thirty more seconds let the life reach its end, where tv_summary becomes visible.
        idle(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, view(R.id.tv_summary).getVisibility());
        int years = ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount();
        assertTrue(years > 0);

        // The life stays in the game tab: another tab shows it hidden, and back passes it by.
        activity.findViewById(com.lorrotix.xiangji.R.id.img_mine).performClick();
        idle(Duration.ofMillis(100));
        // While the mine tab shows, the life's view is hidden and no back callback is enabled, so
        // back is not taken by the game.
        assertTrue(activity.mineFragment.requireView().isShown());
        assertFalse(life.requireView().isShown());
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.findViewById(com.lorrotix.xiangji.R.id.img_diy).performClick();
        idle(Duration.ofMillis(100));
        // Returning to the game tab shows the very same fragment instance, with the same row count
        // as before.
        assertSame(life, top());
        assertTrue(view(R.id.tv_summary).isShown());
        assertEquals(years, ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount());

        assertTrue(click(R.id.tv_summary) instanceof SummaryFragmentRestart);
        // The summary screen lists 7 rows, and clicking cl_talent2 marks that talent by showing
        // iv_talent2.
        assertEquals(7, ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount());
        click(R.id.cl_talent2);
        assertEquals(View.VISIBLE, view(R.id.iv_talent2).getVisibility());

        click(R.id.cl_restart_now);
        // After 3 seconds a new EndFragmentRestart is on top. AGE reads -1 because
        // GameData.restart puts it there, and achievement "2" must be unlocked.
        idle(Duration.ofSeconds(3));
        assertTrue(top() instanceof EndFragmentRestart);
        assertNotSame(life, top());
        assertEquals(-1, GameData.getInstance().getPropertyManager().get("AGE"));
        assertTrue(GameData.getInstance().getAchievementManager().getUnlocked().contains("2"));
    }

    @Test
    public void achievementsShowEntries() {
        assertTrue(click(R.id.iv_achievement) instanceof AchievementFragmentRestart);
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        // The achievement list has 8 entries; the first row shows "初入人世" and "开始第一次人生" on two
        // lines.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("初入人世\n开始第一次人生", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /** The game screen on top in the game tab, or the tab's own screen. */
    private Fragment top() {
        java.util.List<Fragment> screens = activity.restartMainFragment.getChildFragmentManager().getFragments();
        // When the child fragment manager holds no fragments, the tab's own fragment counts as
        // top.
        return screens.isEmpty() ? activity.restartMainFragment : screens.get(screens.size() - 1);
    }

    private View view(int id) {
        return top().requireView().findViewById(id);
    }

    private Fragment click(int id) {
        // Idles 100 ms after the click so fragment transactions run before top is read.
        view(id).performClick();
        idle(Duration.ofMillis(100));
        return top();
    }

    private static void idle(Duration duration) {
        // idleFor moves the paused main looper's clock by the duration and runs every task that
        // falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
