/*
 * Searches from the home tab against the local server, opening the search screen through the
 * toolbar's search box and waiting for the server's hot keys before any step. A key is submitted
 * through the edit box's search action, and the SearchResultActivity it starts is opened from the
 * started intent. Results are checked by the texts shown in the result list and by the extras of
 * the activities a tap starts, while the server's share and catalog data are read or edited
 * directly. Recent keys are checked by opening fresh search screens, which shows they outlive one
 * instance.
 */
package cn.com.cydatro.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import localserver.LocalServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Search from the home tab against the local server: hot keys and the hint from the server,
 * recent keys kept on the phone, the meeting scope, and the meetings and goods found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchTest extends AppTest {

    /**
     * The search screen as the home tab's search box opens it.
     */
    private static SearchActivity openSearch() {
        MainActivity main = Steps.logInToMain("13800000001");
        Steps.tapText(main.findViewById(R.id.ll_toolbar), "搜索商品/品牌");
        SearchActivity search = (SearchActivity) AppRun.open(Steps.started(SearchActivity.class.getName()));
        // Waiting for the hot key 卫衣 means the server's hot keys have loaded before a test taps or
        // reads them.
        AppRun.waitForText(search.findViewById(R.id.recycler_view_hot_recommend), "卫衣");
        return search;
    }

    private static SearchResultActivity search(Activity search, String key) {
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText(key);
        // The search editor action is what the keyboard's search key sends, so no button is needed
        // to submit.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (SearchResultActivity) AppRun.open(Steps.started(SearchResultActivity.class.getName()));
    }

    @Test
    public void searchesMeetingsAndGoodsAndOpensThem() {
        SearchActivity search = openSearch();
        SearchResultActivity result = search(search, "美妆");
        View list = result.findViewById(R.id.recycler_view);
        AppRun.waitForText(list, "护肤美妆节");
        Steps.tapText(list, "护肤美妆节");
        // The found meeting 护肤美妆节 opens with mart id 203.
        assertEquals(203, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));

        // A hot key on the still-open search screen runs its own search without typing.
        Steps.tapText(search.findViewById(R.id.recycler_view_hot_recommend), "卫衣");
        result = (SearchResultActivity) AppRun.open(Steps.started(SearchResultActivity.class.getName()));
        View goods = result.findViewById(R.id.recycler_view);
        AppRun.waitForText(goods, "儿童卫衣");
        Steps.tapText(goods, "儿童卫衣");
        assertEquals(3005, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));
        // Sharing a goods asks the server for its posters (shareType 6).
        Steps.tap(Steps.row(goods, "儿童卫衣").findViewById(R.id.ll_share));
        // The share request is recorded on the server, so its share data must now mention goods
        // 3005.
        AppRun.waitFor(() -> LocalServer.store().data("share").getAsJsonArray("shares").toString().contains("\"pitemId\":3005"));
    }

    @Test
    public void emptyKeySearchesTheHint() {
        SearchActivity search = openSearch();
        assertEquals("连衣裙", ((EditText) search.findViewById(R.id.et_search_content)).getHint().toString());
        // An empty key searches the hint 连衣裙, which finds 印花连衣裙.
        SearchResultActivity result = search(search, "");
        AppRun.waitForText(result.findViewById(R.id.recycler_view), "印花连衣裙");
    }

    @Test
    public void meetingScopeLimitsGoods() {
        SearchActivity search = openSearch();
        Steps.tap(search, R.id.ll_select_meeting);
        View picker = null;
        // The last shown MeetingPlaceDialog is used; picker stays null if none is shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MeetingPlaceDialog) {
                picker = dialog.getWindow().getDecorView();
            }
        }
        AppRun.waitForText(picker, "宝宝童装会场");
        Steps.tapText(picker, "宝宝童装会场");
        assertEquals("宝宝童装会场", Steps.text(search, R.id.tv_meeting));

        // With the baby clothing meeting chosen, the key 衣 finds its goods such as 婴儿连体衣 but not
        // 印花连衣裙 from elsewhere.
        SearchResultActivity result = search(search, "衣");
        View list = result.findViewById(R.id.recycler_view);
        AppRun.waitForText(list, "儿童卫衣");
        List<String> texts = AppRun.texts(list);
        assertTrue(texts.contains("婴儿连体衣"));
        assertFalse(texts.contains("印花连衣裙"));
    }

    @Test
    public void keepsRecentKeysUntilDeleted() {
        SearchActivity search = openSearch();
        search(search, "面霜");
        // A fresh search screen shows the key searched on the earlier one, so recent keys are
        // stored outside the activity.
        search = (SearchActivity) AppRun.open(new android.content.Intent(search, SearchActivity.class));
        AppRun.waitForText(search.findViewById(R.id.recycler_view_recent), "面霜");
        Steps.tap(search, R.id.tv_delete_recent);
        assertFalse(search.findViewById(R.id.ll_record_recent).isShown());
        // Another fresh screen still has no recent keys, so the delete cleared the stored list
        // too.
        search = (SearchActivity) AppRun.open(new android.content.Intent(search, SearchActivity.class));
        assertFalse(search.findViewById(R.id.ll_record_recent).isShown());
    }

    @Test
    public void loadsMoreGoodsPageByPage() {
        JsonArray goods = LocalServer.store().data("catalog").getAsJsonArray("goods");
        for (int i = 1; i <= 12; i++) {
            // Twelve copies of the goods at index 4, ids 3901 to 3912 named 加绒卫衣1 to 加绒卫衣12, give
            // exactly two pages for the key 加绒.
            JsonObject item = goods.get(4).getAsJsonObject().deepCopy();
            item.addProperty("pitemId", 3900 + i);
            item.addProperty("name", "加绒卫衣" + i);
            goods.add(item);
        }
        SearchResultActivity result = search(openSearch(), "加绒");
        RecyclerView list = result.findViewById(R.id.recycler_view);
        AppRun.waitForText(list, "加绒卫衣1");
        // No meeting matches: the two headers and the first 10 goods, then the last 2.
        assertEquals(12, list.getAdapter().getItemCount());
        // Scrolling repeats with 1000 ms passing each time until the second page adds its 2 goods,
        // 12 becoming 14.
        AppRun.waitFor(() -> {
            list.smoothScrollBy(0, 100000);
            AppRun.pass(1000);
            return list.getAdapter().getItemCount() == 14;
        });
        // The empty page after the last ends the list; the same search again pages again.
        list.smoothScrollBy(0, 100000);
        // This scroll fetches the empty third page, and 2000 ms pass so its reply arrives.
        AppRun.pass(2000);
        ((EditText) result.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching again starts over at the first page: 2 headers and 10 goods.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        // Paging reaches the second page again, so the end met by the earlier search does not
        // carry over.
        AppRun.waitFor(() -> {
            list.smoothScrollBy(0, 100000);
            AppRun.pass(1000);
            return list.getAdapter().getItemCount() == 14;
        });
    }
}
