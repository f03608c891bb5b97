/*
 * Drives the discover tab end to end under Robolectric, against a local server whose news store
 * each test edits before logging in. publish copies a seeded item under a new id, channel, title
 * and publish time while holding the store's lock, and the empty-channel test deletes one
 * channel's items under the same lock. Helpers find the DiscoverFragment among the main activity's
 * fragments, a channel's DiscoverDetailFragment by its FRAGMENT_INDEX argument, and a laid-out row
 * of that channel's list, so every check reads real views. The red-dot test reads the seen times
 * back through fresh NewsPointManager instances and lets 180000 ms pass so the app checks again.
 */
package cn.com.cydatro.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.model.NewsPointManager;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.FileUtils;
import localserver.LocalServer;

/**
 * The discover tab: industry news in three channels, shared, saved and linked to meetings, with a
 * red dot per channel for news newer than the app has seen.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends AppTest {

    @Test
    public void readsSharesAndSavesIndustryNews() throws IOException {
        // Ten more notices, older than the seeded ones: the channel then has two pages.
        for (int i = 1; i <= 10; i++) {
            // Copies item 102 into channel 10 under ids 1001 to 1010, each one hour older than the
            // last: i = 1 gives 1795996400000 and i = 10 gives 1795964000000.
            publish(102, 1000 + i, 10, "往期公告" + i, 1796000000000L - i * 3600000L);
        }
        MainActivity main = Steps.logInToMain("13800000001");
        // Storage permissions are granted before the image and video saves below write into
        // FileUtils' download directories.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Steps.tap(main, R.id.ll_bottom_navigation_discover);
        DiscoverFragment discover = discover(main);
        // Index 0 is the notice channel; only the first 10 of its 12 items arrive until the list
        // is scrolled to its end.
        RecyclerView notices = list(discover, 0);
        AppRun.waitFor(() -> notices.getAdapter().getItemCount() == 10);
        View first = row(notices, 0);
        assertTrue(AppRun.texts(first).containsAll(List.of("仓主助手官方", "春日女装专场今日开场")));

        // Load more at the list's end.
        notices.scrollBy(0, 100000);
        AppRun.waitFor(() -> notices.getAdapter().getItemCount() == 12);
        // The row is looked up again after scrolling back, because the earlier view may have been
        // recycled for another position.
        notices.scrollToPosition(0);
        first = row(notices, 0);

        // Expand the long text.
        TextView expand = first.findViewById(R.id.tv_expand);
        assertEquals("展开全文", expand.getText().toString());
        Steps.tap(expand);
        // The row is fetched again after the tap, since the item may have been rebound with its
        // expanded state.
        first = row(notices, 0);
        assertEquals("收起", ((TextView) first.findViewById(R.id.tv_expand)).getText().toString());
        // Expanded text allows 100 lines; the other checks above read the toggle label.
        assertEquals(100, ((TextView) first.findViewById(R.id.tv_content)).getMaxLines());

        // Preview an image.
        Steps.tap(((ViewGroup) first.findViewById(R.id.gv_image)).getChildAt(1));
        // fragmentOf returns null until the preview dialog's fragment is attached, so this waits
        // for that.
        AppRun.waitFor(() -> fragmentOf(main, ImagePreviewDialog.class) != null);

        // Share the images: the text is copied and the pictures go to the system share.
        String content = "春日女装专场今天上午十点准时开场。";
        Steps.tap(first.findViewById(R.id.tv_share));
        assertTrue(clipboard().startsWith(content));
        // The chooser carries the real send intent in EXTRA_INTENT, and that inner intent is what
        // is checked.
        Intent share = Steps.started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Three image URIs, the same three pictures that are saved to the album below.
        assertEquals(3, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // Save the images to the album, then offer WeChat.
        Steps.tap(first.findViewById(R.id.tv_save));
        AppRun.waitFor(() -> "图片保存成功".equals(Steps.toast()));
        for (int i = 1; i <= 3; i++) {
            // Saved names follow the seeded item 101's image paths at 240x240, and each file must
            // match byte for byte what the server serves at that path.
            File saved = new File(FileUtils.mDirectoryDownloadsImage, "news-101-" + i + "_240x240.png");
            assertArrayEquals(served("/img/news-101-" + i + "_240x240.png"), Files.readAllBytes(saved.toPath()));
        }
        // The latest dialog is the WeChat offer that appears after the save.
        Dialog weChat = ShadowDialog.getLatestDialog();
        Steps.tap(weChat.findViewById(R.id.tv_open_weixin));
        // The test device has no WeChat, so opening it only shows this toast.
        assertEquals("微信未安装!", Steps.toast());
        Steps.tap(weChat.findViewById(R.id.tv_cancel));

        // The brand channel: a video is saved and shared, and its meeting opens.
        tapTab(discover, 1);
        RecyclerView brands = list(discover, 1);
        AppRun.waitFor(() -> brands.getAdapter().getItemCount() == 2);
        View video = row(brands, 0);
        Steps.tap(video.findViewById(R.id.tv_save));
        AppRun.waitFor(() -> "视频保存成功".equals(Steps.toast()));
        // The video goes to the video download directory under the file name from its server path,
        // here 111.mp4.
        assertArrayEquals(served("/news/video/111.mp4"),
                Files.readAllBytes(new File(FileUtils.mDirectoryDownloadsVideo, "111.mp4").toPath()));
        Steps.tap(video.findViewById(R.id.tv_share));
        share = Steps.started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        // A video is shared as a single stream extra rather than a list, so only its last path
        // segment is compared.
        assertEquals("111.mp4", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        Steps.tap(video.findViewById(R.id.iv_enter));
        // The item's enter arrow opens its meeting with the mart id 202.
        assertEquals(202L, Steps.started(MeetingDetailActivity.class.getName())
                .getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));

        Steps.tap(discover.getView().findViewById(R.id.iv_search));
        Steps.started(SearchActivity.class.getName());
    }

    @Test
    public void redDotShowsNewerNewsUntilTheChannelIsSeen() {
        MainActivity main = Steps.logInToMain("13800000001");
        // Nothing seen yet: the server's news is newer, so the discover tab has a dot.
        AppRun.waitFor(() -> main.findViewById(R.id.iv_point_discover).getVisibility() == View.VISIBLE);

        Steps.tap(main, R.id.ll_bottom_navigation_discover);
        // Opening the tab hides the bottom dot at once, while each channel keeps its own dot.
        assertEquals(View.GONE, main.findViewById(R.id.iv_point_discover).getVisibility());
        DiscoverFragment discover = discover(main);
        SlidingTabLayout tabs = discover.getView().findViewById(R.id.sliding_tab);
        // Channels 1 and 2 both start with a dot; channel 0 is shown on entry.
        AppRun.waitFor(() -> tabs.getMsgView(1).getVisibility() == View.VISIBLE
                && tabs.getMsgView(2).getVisibility() == View.VISIBLE);

        // Seeing a channel clears its dot and keeps its newest time (a draft does not count).
        tapTab(discover, 1);
        assertEquals(View.GONE, tabs.getMsgView(1).getVisibility());
        // A new NewsPointManager still returns the time, so the seen time outlives the instance;
        // welfare time belongs to channel 1.
        assertEquals(1796990400000L, new NewsPointManager().getScsWelfareTime());
        tapTab(discover, 0);
        // The notice time belongs to channel 0, stored when its tab is tapped.
        assertEquals(1796868000000L, new NewsPointManager().getScsNoticeTime());
        // Channel 2 was never opened, so its dot stays.
        assertEquals(View.VISIBLE, tabs.getMsgView(2).getVisibility());

        // Newer brand news: the next poll shows the dot again, and tapping the channel reloads it.
        publish(112, 113, 11, "新品牌入驻", 1797100000000L);
        // Passing 180000 ms lets the app check for news again, which is what brings the dot back.
        AppRun.pass(180000);
        AppRun.waitFor(() -> tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        tapTab(discover, 1);
        RecyclerView brands = list(discover, 1);
        // Tapping the channel reloads it, and the new item makes 3 rows where there were 2.
        AppRun.waitFor(() -> brands.getAdapter().getItemCount() == 3);
        assertTrue(AppRun.texts(row(brands, 0)).contains("新品牌入驻"));
        assertEquals(View.GONE, tabs.getMsgView(1).getVisibility());
        // The stored time moves up to the new item's publish time.
        assertEquals(1797100000000L, new NewsPointManager().getScsWelfareTime());
    }

    @Test
    public void channelWithoutPublishedNewsShowsEmptyView() {
        // The store is edited under its lock, and the loop runs backwards so each removal leaves
        // the indices still to visit unchanged.
        synchronized (LocalServer.store()) {
            JsonArray news = LocalServer.store().data("news").getAsJsonArray("news");
            for (int i = news.size() - 1; i >= 0; i--) {
                if (news.get(i).getAsJsonObject().get("infoBizType").getAsInt() == 12) {
                    news.remove(i);
                }
            }
        }
        MainActivity main = Steps.logInToMain("13800000001");
        Steps.tap(main, R.id.ll_bottom_navigation_discover);
        DiscoverFragment discover = discover(main);
        // Tab index 2 is the channel whose items all had infoBizType 12, so it now has nothing to
        // show.
        tapTab(discover, 2);
        View page = channel(discover, 2).getView();
        AppRun.waitFor(() -> page.findViewById(R.id.ll_empty_discover_detail_content).getVisibility() == View.VISIBLE);
        // The empty view replaces the list rather than showing over it.
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
        assertTrue(AppRun.texts(page).contains("暂无内容"));
    }

    /**
     * Puts a published copy of a seeded item in the server's news, under a new id, channel,
     * title and time.
     */
    private static void publish(int copyOf, int infoId, int channel, String title, long time) {
        synchronized (LocalServer.store()) {
            JsonArray news = LocalServer.store().data("news").getAsJsonArray("news");
            for (int i = 0; i < news.size(); i++) {
                JsonObject item = news.get(i).getAsJsonObject();
                if (item.get("infoId").getAsInt() == copyOf) {
                    // The copy is deep, so the seeded item keeps its own id, channel, title and
                    // time.
                    JsonObject copy = item.deepCopy();
                    copy.addProperty("infoId", infoId);
                    copy.addProperty("infoBizType", channel);
                    copy.addProperty("title", title);
                    copy.addProperty("gmtPublish", time);
                    news.add(copy);
                    // Only the first item with the id is copied.
                    return;
                }
            }
        }
        // Reached only when no item has that id, so a wrong seed id fails the test.
        throw new AssertionError("no news item " + copyOf);
    }

    private static byte[] served(String path) throws IOException {
        // LocalServer.start() gives the base the path is appended to, so the expected bytes come
        // from the same server the app downloads from.
        try (InputStream in = new URL(LocalServer.start() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which the share puts there.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static DiscoverFragment discover(MainActivity main) {
        return fragmentOf(main, DiscoverFragment.class);
    }

    /**
     * Returns the first fragment of the type, or null when none is attached, which callers wait
     * on.
     */
    private static <T extends Fragment> T fragmentOf(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static DiscoverDetailFragment channel(DiscoverFragment discover, int index) {
        for (Fragment fragment : discover.getChildFragmentManager().getFragments()) {
            // Channels are matched by their index argument, not by their place in the child
            // fragment list.
            if (fragment instanceof DiscoverDetailFragment
                    && fragment.getArguments().getInt(DiscoverDetailFragment.FRAGMENT_INDEX) == index) {
                return (DiscoverDetailFragment) fragment;
            }
        }
        throw new AssertionError("no channel " + index);
    }

    private static RecyclerView list(DiscoverFragment discover, int index) {
        return channel(discover, index).getView().findViewById(R.id.recycler_view);
    }

    /**
     * The laid out row of the list's item at that position.
     */
    private static View row(RecyclerView list, int position) {
        // Scrolling brings the position on screen so a holder is bound for it.
        list.scrollToPosition(position);
        View[] row = new View[1];
        // The row is polled until its holder exists and has a height, so callers get a laid-out
        // view; the one-element array carries it out of the lambda.
        AppRun.waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && row[0].getHeight() > 0;
        });
        return row[0];
    }

    /**
     * Taps the channel's tab, as a person switches channels.
     */
    private static void tapTab(DiscoverFragment discover, int index) {
        SlidingTabLayout tabs = discover.getView().findViewById(R.id.sliding_tab);
        // The title's parent is the tab's own view, so the tap goes through the tab as a person's
        // would.
        Steps.tap((View) tabs.getTitleView(index).getParent());
    }
}
