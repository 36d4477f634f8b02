/*
 * Robolectric tests that walk the building library screens from the home menu down to the book,
 * plan, rendering and rule pages. Each test follows the same chain: it opens an activity with an
 * intent, waits for its list to fill, and taps a row or button. It then takes the intent that the
 * screen started and opens the next activity with that intent. The private helpers keep no state
 * of their own; they work only on the activity, list or view passed in and on Robolectric's
 * shadows of the main looper, application and web view. The expected texts, counts and ids are the
 * records the server side returns for these requests.
 */
package com.privonix.building;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.bean.BuilldHouseIntent;
import com.privonix.bean.BuilldHouseIntent_New;
import com.privonix.task.activity.BuildingProvinceRuleCatalogDetailActivity;
import com.privonix.task.activity.BuildingProvinceRuleCatalogListActivity;
import com.privonix.task.activity.BuildingProvinceRuleCatalogTitleListActivity;
import com.privonix.task.activity.BuildingRuleCatalogDetailActivity;
import com.privonix.task.activity.BuildingRuleProvinceListActivity;
import com.privonix.task.activity.BuildingStanRuleCatalogListActivity;
import com.privonix.task.activity.BuildingStandardIndexActivity;
import com.privonix.task.activity.BuilldingCollectionActivity;
import com.privonix.task.activity.BuilldingCollectionListActivity;
import com.privonix.task.activity.BuilldingCollectionListNewActivity;
import com.privonix.task.activity.BuilldingCollectionListNewActivity_Rendering;
import com.privonix.task.activity.ImagesViewerFBuilldActivity;
import com.privonix.task.activity.ImagesViewerFBuilldActivity_New;
import com.privonix.task.fragment.SwiperImageViewerFBuilldFragment;
import com.privonix.task.main.MainActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The building library: books, plans, renderings, standards and local rules, against the replacement server. */
public class BuildingLibraryTest extends AppTestBase {

    /**
     * Goes from the home menu through the book collection and a filtered book list to the image
     * viewer, checking the extras handed along at each step.
     */
    @Test
    public void homeMenuOpensBooksAndAbookOpensItsViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.rv_index_menu);
        // The menu fills after setup, so clicking before all eight entries are laid out would find
        // no matching row and click nothing.
        waitFor(() -> menu.getChildCount() == 8);
        clickText(menu, "建筑宝典");
        BuilldingCollectionActivity home = open(BuilldingCollectionActivity.class, next(main));
        // The banner container's first child is the pager, and the three pages come from its
        // adapter.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_id)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());

        home.findViewById(R.id.btn_huxing).performClick();
        Intent toList = next(home);
        // The layout button asks the list for book type 2; a missing extra would read as 0 and
        // fail.
        assertEquals(2, toList.getIntExtra("bookType", 0));
        BuilldingCollectionListActivity list = open(BuilldingCollectionListActivity.class, toList);
        RecyclerView books = list.findViewById(R.id.rv_builldpj_content);
        waitFor(() -> books.getChildCount() == 2);
        // The texts helper puts each text on its own line, so this checks the filter menus, the
        // category names and the total of 2 in the order they appear on screen.
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("户型\njpg\ndwg\n高层住宅\n别墅\n共\n2\n"));

        // Tapping the second row (index 1) must pass current = 1, so the viewer opens on that book
        // and shows the counter "2/2".
        books.getChildAt(1).performClick();
        Intent toViewer = next(list);
        BuilldHouseIntent extra = (BuilldHouseIntent) toViewer.getSerializableExtra("builldHouseIntent");
        assertEquals(1, extra.current);
        assertEquals("images/book/504_1.jpg", extra.BuilldHouseImageBeanList.get(1).imageUrls.get(0));
        ImagesViewerFBuilldActivity viewer = open(ImagesViewerFBuilldActivity.class, toViewer);
        String shown = texts(viewer.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2/2\n一梯两户三房户型(3)\n叠拼别墅户型(3)\n叠拼别墅户型\n1/3\n资料编号：JZ2023004\n格式：dwg"));
        assertTrue(shown, shown.contains("售价：¥129"));
    }

    @Test
    public void bookFiltersNarrowTheListEvenToNothing() throws Exception {
        // Opens the list directly with book type 1, so there is no need to go through the home
        // menu.
        BuilldingCollectionListActivity list = open(BuilldingCollectionListActivity.class, new Intent().putExtra("bookType", 1));
        RecyclerView books = list.findViewById(R.id.rv_builldpj_content);
        TextView count = list.findViewById(R.id.tv_pj_num);
        waitFor(() -> books.getChildCount() == 2);
        // Choosing the pdf format leaves one book, and the counter and the rows must agree before
        // the test goes on.
        clickText(list.findViewById(R.id.rv_menu0), "pdf");
        waitFor(() -> count.getText().toString().equals("1") && books.getChildCount() == 1);
        // The remaining row is bound to the placeholder image resource rather than to an image
        // address.
        assertEquals(R.mipmap.place_holder2, glideModel(books.getChildAt(0).findViewById(R.id.iv_buillpj_img)));
        // Adding a category to the pdf filter matches nothing; the adapter must then be empty, not
        // still holding the previous row.
        clickText(list.findViewById(R.id.rv_menu1), "高层住宅");
        waitFor(() -> count.getText().toString().equals("0"));
        assertEquals(0, books.getAdapter().getItemCount());
    }

    @Test
    public void planListOpensThePlanViewerWithOneHostPerImage() {
        // The plan list, opened with book type 1, starts the newer viewer with its own intent
        // bean.
        BuilldingCollectionListNewActivity list = open(BuilldingCollectionListNewActivity.class, new Intent().putExtra("bookType", 1));
        RecyclerView plans = list.findViewById(R.id.rv_builldpj_content);
        // Both conditions are needed: the adapter may report seven items before more than one row
        // is laid out, and row 1 is clicked below.
        waitFor(() -> plans.getAdapter().getItemCount() == 7 && plans.getChildCount() > 1);
        assertTrue(texts(list.getWindow().getDecorView()).contains("共\n7\n份资料"));

        plans.getChildAt(1).performClick();
        Intent toViewer = next(list);
        assertEquals(ImagesViewerFBuilldActivity_New.class.getName(), toViewer.getComponent().getClassName());
        assertEquals(1, ((BuilldHouseIntent_New) toViewer.getSerializableExtra("builldHouseIntent")).current);
        ImagesViewerFBuilldActivity_New viewer = open(ImagesViewerFBuilldActivity_New.class, toViewer);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("2/7\n凤岭山语城二期(1)\n五象新城三期(1)"));
        assertEquals("五象新城三期", ((TextView) viewer.findViewById(R.id.tv_project_title)).getText().toString());
        // Each page's address must begin with the static-file prefix and contain no second "http",
        // so an address that is already absolute is not placed after the prefix again.
        for (String url : imageUrls(viewer)) {
            assertTrue(url, url.startsWith("http://files.example:5388/system/oss/staticfile?name=") && url.indexOf("http", 1) < 0);
        }
    }

    @Test
    public void renderingListOpensTheViewerAndItsTabsCanBeSwiped() {
        // Renderings use book type 2 and open the same viewer class as plans.
        BuilldingCollectionListNewActivity_Rendering list = open(BuilldingCollectionListNewActivity_Rendering.class, new Intent().putExtra("bookType", 2));
        RecyclerView renders = list.findViewById(R.id.rv_builldpj_content);
        waitFor(() -> renders.getAdapter().getItemCount() == 6 && renders.getChildCount() > 1);
        assertTrue(texts(list.getWindow().getDecorView()).contains("效果图"));

        renders.getChildAt(0).performClick();
        ImagesViewerFBuilldActivity_New viewer = open(ImagesViewerFBuilldActivity_New.class, next(list));
        ViewPager pages = viewer.findViewById(R.id.vp_images);
        // Dragging by minus one page width moves the pager one page forward, so the title and the
        // counter change from the first rendering to the second ("2/6").
        pages.beginFakeDrag();
        pages.fakeDragBy(-pages.getWidth());
        assertEquals("青秀万达广场", ((TextView) viewer.findViewById(R.id.tv_project_title)).getText().toString());
        assertEquals("2/6", ((TextView) viewer.findViewById(R.id.tv_project_num)).getText().toString());
    }

    @Test
    public void aFilterChangeAfterLoadingMoreStartsAgainAtTheFirstPage() throws Exception {
        BuilldingCollectionListNewActivity plans = open(BuilldingCollectionListNewActivity.class, new Intent());
        RecyclerView planRows = plans.findViewById(R.id.rv_builldpj_content);
        waitFor(() -> planRows.getAdapter().getItemCount() == 7);
        loadMore(plans);
        // If the filter kept the page number reached by load-more, the hotel result would not come
        // back as a single item on its own.
        choose(plans.findViewById(R.id.spinner_building_prop), "酒店");
        waitFor(() -> planRows.getAdapter().getItemCount() == 1 && planRows.getChildCount() == 1);
        assertEquals(R.mipmap.place_holder2, glideModel(planRows.getChildAt(0).findViewById(R.id.iv_buillpj_img)));

        BuilldingCollectionListNewActivity_Rendering renders = open(BuilldingCollectionListNewActivity_Rendering.class, new Intent());
        RecyclerView renderRows = renders.findViewById(R.id.rv_builldpj_content);
        waitFor(() -> renderRows.getAdapter().getItemCount() == 6);
        loadMore(renders);
        ((TextView) renders.findViewById(R.id.et_city)).setText("南宁");
        renders.findViewById(R.id.btn_search).performClick();
        waitFor(() -> renderRows.getAdapter().getItemCount() == 3);
        loadMore(renders);
        choose(renders.findViewById(R.id.spinner_building_prop), "幼儿园");
        waitFor(() -> renderRows.getAdapter().getItemCount() == 1 && renderRows.getChildCount() == 1);
        assertEquals(R.mipmap.place_holder2, glideModel(renderRows.getChildAt(0).findViewById(R.id.iv_buillpj_img)));
    }

    @Test
    public void standardsLeadFromCategoryToCatalogueToArticle() {
        BuildingStandardIndexActivity index = open(BuildingStandardIndexActivity.class, new Intent());
        waitFor(() -> texts(index.getWindow().getDecorView()).contains("住宅设计规范 GB 50096-2011"));
        assertTrue(texts(index.getWindow().getDecorView()).contains("建筑专业\n结构专业\n给排水\n暖通专业\n电气专业\n>\n住宅设计规范"));
        // Checks the paging of the concern list before any row is tapped, so that row 0 is still
        // the first row on screen.
        pageOnAndBack(index, index.getWindow().getDecorView().findViewById(R.id.lv_concern_list));
        clickRow(index.getWindow().getDecorView().findViewById(R.id.lv_concern_list), 0);
        Intent toCatalogue = next(index);
        assertEquals(1, toCatalogue.getIntExtra("type", 0));
        // The first row carries parent id 801 and type 1 to the catalogue screen.
        assertEquals(801L, toCatalogue.getLongExtra("parentId", 0));

        BuildingStanRuleCatalogListActivity catalogue = open(BuildingStanRuleCatalogListActivity.class, toCatalogue);
        waitFor(() -> texts(catalogue.getWindow().getDecorView()).contains("3 基本规定"));
        assertTrue(texts(catalogue.getWindow().getDecorView()).startsWith("住宅设计规范 GB 50096-2011\n"));
        pageOnAndBack(catalogue, catalogue.findViewById(R.id.lv_new_hous_list));
        clickRow(catalogue.findViewById(R.id.lv_new_hous_list), 1);
        Intent toArticle = next(catalogue);
        // The second catalogue row (index 1) passes directory id 902, and the article shown is "2
        // 术语".
        assertEquals(902L, toArticle.getLongExtra("dirId", 0));

        BuildingRuleCatalogDetailActivity article = open(BuildingRuleCatalogDetailActivity.class, toArticle);
        assertEquals("2 术语", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("<h3>2 术语</h3><p>2.0.1 本章为《住宅设计规范》的术语部分。</p><p>2.0.2 本章适用于新建、扩建和改建的民用建筑设计。</p>",
                html(article.findViewById(R.id.web_view)));
    }

    @Test
    public void localRulesLeadFromProvinceToTitleToCatalogueToContent() {
        BuildingRuleProvinceListActivity provinces = open(BuildingRuleProvinceListActivity.class, new Intent());
        waitFor(() -> texts(provinces.getWindow().getDecorView()).contains("云南省"));
        // Row 1 is the second province and passes id 2; its title list is headed by that
        // province's name.
        clickRow(provinces.findViewById(R.id.lv_new_hous_list), 1);
        Intent toTitles = next(provinces);
        assertEquals(2L, toTitles.getLongExtra("provinceId", 0));

        BuildingProvinceRuleCatalogListActivity titles = open(BuildingProvinceRuleCatalogListActivity.class, toTitles);
        waitFor(() -> texts(titles.getWindow().getDecorView()).contains("广东建筑节能管理办法"));
        assertTrue(texts(titles.getWindow().getDecorView()).startsWith("广东省\n>\n广东城乡规划条例\n2022-11-01\n"));
        clickRow(titles.findViewById(R.id.lv_new_hous_list), 0);
        Intent toCatalogue = next(titles);
        assertEquals(1003L, toCatalogue.getLongExtra("titleId", 0));

        BuildingProvinceRuleCatalogTitleListActivity catalogue = open(BuildingProvinceRuleCatalogTitleListActivity.class, toCatalogue);
        waitFor(() -> texts(catalogue.getWindow().getDecorView()).contains("第三章 法律责任"));
        // Row 2 of the catalogue is the third chapter and passes catalog id 1109.
        clickRow(catalogue.findViewById(R.id.lv_new_hous_list), 2);
        Intent toContent = next(catalogue);
        assertEquals(1109L, toContent.getLongExtra("catalogId", 0));

        BuildingProvinceRuleCatalogDetailActivity content = open(BuildingProvinceRuleCatalogDetailActivity.class, toContent);
        assertEquals("<h3>第三章 法律责任</h3><p>第7条 本章为《广东城乡规划条例》的法律责任部分。</p>",
                html(content.findViewById(R.id.web_view)));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests have been sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        // Passes through waitFor once before the started activity is read. getNextStartedActivity
        // removes the intent it returns, so each call gives the next one, or null if none is
        // queued.
        waitFor(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the row of the list that shows the text. */
    private static void clickText(RecyclerView list, String text) {
        // Every child is checked and every exact match is clicked; a row only matches when its
        // whole text is the given text plus one line break. If no row matches, nothing happens and
        // no error is raised.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).equals(text + "\n")) list.getChildAt(i).performClick();
        }
    }

    private static void clickRow(ListView list, int row) {
        // Uses the child index as both position and id, which is correct only while the list is
        // not scrolled and child 0 is position 0.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    private static void choose(NiceSpinner spinner, String item) {
        // The spinner shows its items in a list popup; the shadow application returns the latest
        // popup so that its list can be clicked.
        spinner.performClick();
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Compares the text to each adapter item, so the text must match an item exactly; a
            // null view is passed because the click is sent only by position.
            if (item.equals(items.getAdapter().getItem(i))) items.performItemClick(null, i, i);
        }
    }

    private static void loadMore(Activity activity) {
        RefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        // autoLoadMore returns false when the layout refuses to start, for example while another
        // refresh is running, and the assertion fails in that case.
        assertTrue(refreshLayout.autoLoadMore());
        // Moves the main looper two seconds forward so the footer animation and the load-more
        // listener run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A list of 21 rows shows 20, load-more appends the 21st and refresh goes back to page 1. */
    private static void pageOnAndBack(Activity activity, ListView list) {
        // Relies on a page size of 20 and on 21 rows on the server, so the second page adds
        // exactly one row.
        assertEquals(20, list.getAdapter().getCount());
        loadMore(activity);
        waitFor(() -> list.getAdapter().getCount() == 21);
        // A refresh must replace the 21 rows with page 1 again, not add another 20.
        assertTrue(((RefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> list.getAdapter().getCount() == 20);
    }

    private static String html(WebView webView) {
        // Waits until the screen has called loadDataWithBaseURL, then returns the data string it
        // was given.
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The image addresses the viewer's pages load. */
    private static List<String> imageUrls(FragmentActivity viewer) {
        List<String> urls = new ArrayList<>();
        try {
            // The viewer's pages keep their image entries in a private list field named "ads", and
            // each entry keeps its address in a private field "url", so both are read by
            // reflection.
            Field ads = SwiperImageViewerFBuilldFragment.class.getDeclaredField("ads");
            ads.setAccessible(true);
            for (Fragment page : viewer.getSupportFragmentManager().getFragments()) {
                // Only swiper pages are read; any other fragments in the manager are skipped.
                if (page instanceof SwiperImageViewerFBuilldFragment) for (Object ad : (List<?>) ads.get(page)) {
                    Field url = ad.getClass().getDeclaredField("url");
                    url.setAccessible(true);
                    urls.add((String) url.get(ad));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field makes the test fail as an assertion error.
            throw new AssertionError(e);
        }
        // An empty result would let the caller's loop pass without checking anything, so at least
        // one address is required.
        assertFalse(urls.isEmpty());
        return urls;
    }
}
