/*
 * Checks the image, panorama and web viewers, building each activity from an intent the test
 * fills. group makes one titled set of image paths, intent targets the application context, and
 * tabs joins every tab's text with spaces so a whole tab strip compares as one string. The image
 * and panorama viewers take a HousePictureImage in the pictureImage extra, and the other screens
 * take a house id, a type number or an image path.
 */
package com.privonix.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.ImageViewActivity;
import com.privonix.task.activity.ImagesViewerActivity;
import com.privonix.task.activity.VRFullScreenActivity;
import com.privonix.task.activity.VRWebViewActivity;
import com.privonix.task.activity.VrViewerActivity;
import com.privonix.view.VRGuideView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ViewersTest extends AppTestBase {

    private static HouseImageBean group(String title, String... urls) {
        HouseImageBean bean = new HouseImageBean();
        bean.imgTitle = title;
        // Adds to the bean's own imageUrls list, so that list has to exist once the bean is
        // constructed.
        bean.imageUrls.addAll(Arrays.asList(urls));
        return bean;
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tabs(TabLayout tabLayout) {
        StringBuilder sb = new StringBuilder();
        // getText is appended as it is, so a tab without text shows up as "null".
        for (int i = 0; i < tabLayout.getTabCount(); i++) sb.append(tabLayout.getTabAt(i).getText()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void imagesViewerHasATabPerGroupAndTitlesRoomTypeTabs() throws Exception {
        HousePictureImage hp = new HousePictureImage();
        // Three image groups and two room-type groups; the tabs follow that order, image groups
        // first, each titled with its image count.
        hp.images.add(group("客厅", "a/1.jpg", "a/2.jpg"));
        hp.images.add(group("卧室", "b/1.jpg"));
        hp.images.add(group("厨房", "c/1.jpg"));
        hp.roomTypeImages.add(group("一室一厅", "d/1.jpg"));
        hp.roomTypeImages.add(group("两室一厅", "e/1.jpg", "e/2.jpg"));
        ImagesViewerActivity activity = Robolectric.buildActivity(ImagesViewerActivity.class,
                intent(ImagesViewerActivity.class).putExtra("pictureImage", hp)).setup().get();
        idle();
        TabLayout tabLayout = activity.findViewById(R.id.tablayout_image_title);
        TextView header = activity.findViewById(R.id.tv_project_num);
        assertEquals("客厅(2) 卧室(1) 厨房(1) 一室一厅(1) 两室一厅(2)", tabs(tabLayout));
        // The header shows the first tab's title and its position, 1 of 2 images.
        assertEquals("客厅1/2", header.getText().toString());
        // The first fragment holds the first group's pager, with one page per image.
        ViewPager pages = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        // The first page's image model is the relative path joined to the listing server's base.
        assertEquals("http://www.listings.example:5190/a/1.jpg",
                glideModel((ImageView) pages.getChildAt(0).findViewById(R.id.iv_main_pic)));

        // an image group's page laid out while a room-type tab is selected
        tabLayout.getTabAt(3).select();
        // A room-type group with one image shows the counter 1/1.
        idle();
        assertEquals("一室一厅1/1", header.getText().toString());
        tabLayout.getTabAt(4).select();
        idle();
        // The second room-type tab's header is expected to be the title alone, without a counter.
        assertEquals("两室一厅", header.getText().toString());
    }

    @Test
    public void vrBannerOpensTheVrViewerWithAPanoramaPagePerImage() {
        ExiHouseDetailsActivity details = Robolectric.buildActivity(ExiHouseDetailsActivity.class,
                intent(ExiHouseDetailsActivity.class).putExtra("mHouseId", "401")).setup().get();
        // Clicking before this view exists would throw a NullPointerException, so the test waits
        // for it first.
        waitFor(() -> details.findViewById(R.id.vr_view_guide) != null);
        details.findViewById(R.id.vr_view_guide).performClick();
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(VrViewerActivity.class.getName(), started.getComponent().getClassName());

        // The started intent carries the house's pictures, and a two-image VR group is added
        // before the viewer is built from that same object.
        HousePictureImage hp = (HousePictureImage) started.getSerializableExtra("pictureImage");
        hp.vrImgs.add(group("主卧", "v/1.jpg", "v/2.jpg"));
        VrViewerActivity viewer = Robolectric.buildActivity(VrViewerActivity.class,
                intent(VrViewerActivity.class).putExtra("pictureImage", hp)).setup().get();
        idle();
        TabLayout tabLayout = viewer.findViewById(R.id.tablayout_image_title);
        // House 401 already has one VR image titled 客厅, so with the added group the strip holds
        // two tabs.
        assertEquals("客厅(1) 主卧(2)", tabs(tabLayout));
        tabLayout.getTabAt(1).select();
        idle();
        assertEquals("主卧", ((TextView) viewer.findViewById(R.id.tv_project_num)).getText().toString());
        // Fragment index 1 belongs to the second tab, and each of its pages is a VRGuideView.
        ViewPager pages = viewer.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        assertTrue(pages.getChildAt(0) instanceof VRGuideView);
    }

    @Test
    public void vrFullScreenLoadsItsAsset() {
        Robolectric.buildActivity(VRFullScreenActivity.class).setup();
        idle();
        // Loading is seen only through the toast the screen shows afterwards.
        assertEquals("加载完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webVrLoadsThePageOfItsType() {
        String[] hosts = {"https://realsee.cn/", "https://www.soujianzhu.cn/", "https://m.anjuke.com/"};
        // Types 0 to 2 each load a page on the host at the same index of hosts; type 3 loads
        // nothing, so the last URL stays null.
        for (int type = 0; type < 4; type++) {
            VRWebViewActivity activity = Robolectric.buildActivity(VRWebViewActivity.class,
                    intent(VRWebViewActivity.class).putExtra("type", type)).setup().get();
            // getLastLoadedUrl reports what loadUrl received, not a network fetch.
            String url = shadowOf((WebView) activity.findViewById(R.id.vr_wv)).getLastLoadedUrl();
            if (type < 3) assertTrue(url, url.startsWith(hosts[type]));
            else assertNull(url);
        }
    }

    @Test
    public void chatImageShowsFromTheImageServerAndClosesOnTap() throws Exception {
        ImageViewActivity activity = Robolectric.buildActivity(ImageViewActivity.class,
                intent(ImageViewActivity.class).putExtra("imgUrl", "chat/2023/01.jpg")).setup().get();
        ImageView image = activity.findViewById(R.id.iv_image_view);
        // The relative path in imgUrl is joined to the image server's base, not the listing
        // server's base used by the image viewer.
        assertEquals("http://www.imageserver.example:5190/chat/2023/01.jpg", glideModel(image));
        // Tapping the image finishes the screen.
        image.performClick();
        assertTrue(activity.isFinishing());
    }
}
