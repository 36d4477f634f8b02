/*
 * Lets the user pick a city and returns it to the caller. onCreate loads cities.json from assets
 * through loadCities, reads the IP-located city from APP, and builds a single ListView whose
 * CityListAdapter puts the located city at row 0, the hot-city grid at row 1 and one city per row
 * from row 2 on. Every selection path, whether from the list, the located row or the hot grid,
 * ends in back. The side letter bar maps a letter to a row through getLetterPosition, which adds
 * the same 2-row offset.
 */
package com.privonix.controller.CitySelect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.controller.CitySelect.widget.SideLetterBar;
import com.privonix.controller.CitySelect.widget.WrapHeightGridView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * City picker, started by IndexFragment for result 112. The list holds the located city, the hot
 * cities and all cities by pinyin initial, from assets/cities.json; the A-Z side bar jumps to a
 * letter. A tapped city is returned with RESULT_OK as the String extra "city".
 */
public class CityPickerActivity extends AppCompatActivity {

    ListView listview_all_city;
    CityListAdapter mCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before super.onCreate and setContentView, since window
        // features cannot be requested once content is set; the action bar is also hidden in case
        // the theme supplies one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_city_list);

        // loadCities never returns null and always fills both lists, so the adapter can call
        // size() on them without checks.
        CityData cityData = loadCities();

        // 定位城市：首页按 IP 定位到的城市
        String locatedCity = null;
        // Both levels are checked because the IP result or its ad_info may be absent; locatedCity
        // then stays null, and row 0 shows 定位失败.
        if (APP.getmCurrentIpLocate() != null && APP.getmCurrentIpLocate().getAd_info() != null) {
            locatedCity = APP.getmCurrentIpLocate().getAd_info().getCity();
        }

        listview_all_city = findViewById(R.id.listview_all_city);
        mCityAdapter = new CityListAdapter(this, cityData.cities, cityData.hot, locatedCity);
        listview_all_city.setAdapter(mCityAdapter);
        listview_all_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 0 and 1 (located and hot cities) handle their own taps.
                if (position >= 2) {
                    // getItem returns null for rows 0 and 1, which is why the position check above
                    // must come before this cast.
                    back(((City) mCityAdapter.getItem(position)).name);
                }
            }
        });

        TextView tv_letter_overlay = findViewById(R.id.tv_letter_overlay);
        SideLetterBar side_letter_bar = findViewById(R.id.side_letter_bar);
        side_letter_bar.setOverlay(tv_letter_overlay);
        side_letter_bar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A letter that no city starts with gives -1, and the list does not move.
                int position = mCityAdapter.getLetterPosition(letter);
                if (position >= 0) {
                    // setSelection jumps straight to the row instead of scrolling smoothly.
                    listview_all_city.setSelection(position);
                }
            }
        });
    }

    /**
     * Reads assets/cities.json: {"hot":[name,...],"cities":[{"name","pinyin"},...]}, the cities
     * sorted by pinyin.
     */
    private CityData loadCities() {
        CityData cityData = null;
        // Any failure to open or parse the file is printed and swallowed, leaving cityData null so
        // the fallbacks below apply.
        try {
            InputStream in = getAssets().open("cities.json");
            // The file is decoded as UTF-8 explicitly, so reading the Chinese city names does not
            // depend on the platform charset.
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            cityData = new Gson().fromJson(reader, CityData.class);
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each fallback replaces one missing piece: with no file, the picker shows only the
        // located row and an empty hot grid.
        if (cityData == null) {
            cityData = new CityData();
        }
        if (cityData.cities == null) {
            cityData.cities = new ArrayList<>();
        }
        if (cityData.hot == null) {
            cityData.hot = new ArrayList<>();
        }
        return cityData;
    }

    /**
     * Shared by the list, the located row and the hot grid, so the result is built in one place.
     */
    private void back(String city) {
        Intent data = new Intent();
        data.putExtra("city", city);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Gson fills these by field name, so the JSON keys must be hot and cities; a missing key
     * leaves its field null.
     */
    static class CityData {
        List<String> hot;
        List<City> cities;
    }

    /**
     * name is shown and returned; pinyin only feeds getLetter.
     */
    static class City {
        String name;
        String pinyin;

        /**
         * 拼音首字母（大写）
         */
        String getLetter() {
            // Missing or empty pinyin groups the city under #; e.g. null pinyin gives #, while
            // shanghai gives S.
            if (pinyin == null || pinyin.length() == 0) {
                return "#";
            }
            // Only the first character is used, so cities sharing a letter sit together only if
            // the list is sorted by pinyin.
            return pinyin.substring(0, 1).toUpperCase();
        }
    }

    /**
     * Row 0 is the located city (cp_view_locate_city), row 1 the hot cities (cp_view_hot_city),
     * the rest one city each (cp_item_city_listview), with the letter shown on the first city of
     * each initial.
     */
    class CityListAdapter extends BaseAdapter {
        private static final int VIEW_TYPE_LOCATE = 0;
        private static final int VIEW_TYPE_HOT = 1;
        private static final int VIEW_TYPE_CITY = 2;

        private Context mContext;
        private LayoutInflater mInflater;
        private List<City> mCities;
        private List<String> mHotCities;
        private String mLocatedCity;

        CityListAdapter(Context context, List<City> cities, List<String> hotCities, String locatedCity) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
            mCities = cities;
            mHotCities = hotCities;
            mLocatedCity = locatedCity;
        }

        /**
         * The list position of the first city with this initial, or -1 when there is none.
         */
        int getLetterPosition(String letter) {
            // The linear scan returns the first match, so with pinyin-sorted cities it lands on
            // the row that shows the letter; the added 2 skips the located and hot rows, e.g. a
            // first B city at index 5 maps to row 7.
            for (int i = 0; i < mCities.size(); i++) {
                if (mCities.get(i).getLetter().equals(letter)) {
                    return i + 2;
                }
            }
            return -1;
        }

        @Override
        public int getViewTypeCount() {
            // Three view types make ListView recycle each layout only into rows of the same kind,
            // so a located-city view is never handed to a city row.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return VIEW_TYPE_LOCATE;
            } else if (position == 1) {
                return VIEW_TYPE_HOT;
            }
            return VIEW_TYPE_CITY;
        }

        @Override
        public int getCount() {
            // Two fixed rows precede the cities, so an empty city list still gives 2 rows.
            return mCities.size() + 2;
        }

        @Override
        public Object getItem(int position) {
            // Rows 0 and 1 have no City, so they return null and must not be cast.
            return position < 2 ? null : mCities.get(position - 2);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int viewType = getItemViewType(position);
            if (viewType == VIEW_TYPE_LOCATE) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.cp_view_locate_city, parent, false);
                }
                TextView tv_located_city = convertView.findViewById(R.id.tv_located_city);
                if (mLocatedCity == null || mLocatedCity.length() == 0) {
                    tv_located_city.setText("定位失败");
                } else {
                    tv_located_city.setText(mLocatedCity);
                }
                // The listener is set again on every bind, replacing the previous one.
                convertView.findViewById(R.id.layout_locate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap while location has failed does nothing, since there is no city to
                        // return.
                        if (mLocatedCity != null && mLocatedCity.length() > 0) {
                            back(mLocatedCity);
                        }
                    }
                });
                return convertView;
            }
            if (viewType == VIEW_TYPE_HOT) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.cp_view_hot_city, parent, false);
                }
                WrapHeightGridView gridview_hot_city = convertView.findViewById(R.id.gridview_hot_city);
                // A new grid adapter and a new listener are created each time row 1 is bound.
                gridview_hot_city.setAdapter(new HotCityGridAdapter(mContext, mHotCities));
                gridview_hot_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                        back(mHotCities.get(i));
                    }
                });
                return convertView;
            }

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.cp_item_city_listview, parent, false);
            }
            TextView tv_letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
            TextView tv_name = convertView.findViewById(R.id.tv_item_city_listview_name);
            // position - 2 converts the list row back to a city index, undoing the offset added in
            // getLetterPosition.
            City city = mCities.get(position - 2);
            tv_name.setText(city.name);
            String letter = city.getLetter();
            // 每个首字母的第一个城市显示字母
            String previousLetter = position > 2 ? mCities.get(position - 3).getLetter() : "";
            // Row 2 has no previous city, so it compares against the empty string and always shows
            // its letter; e.g. cities with pinyin anqing, baoding and beijing show A, then B, then
            // no letter.
            if (letter.equals(previousLetter)) {
                // Recycled views keep their old visibility, so both branches set it; otherwise a
                // reused row could show a stale letter.
                tv_letter.setVisibility(View.GONE);
            } else {
                tv_letter.setVisibility(View.VISIBLE);
                tv_letter.setText(letter);
            }
            return convertView;
        }
    }

    /**
     * Static and given its list directly; it only draws names, and click handling stays in
     * CityListAdapter.
     */
    static class HotCityGridAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private List<String> mHotCities;

        HotCityGridAdapter(Context context, List<String> hotCities) {
            mInflater = LayoutInflater.from(context);
            mHotCities = hotCities;
        }

        @Override
        public int getCount() {
            // An empty hot list from loadCities gives an empty grid.
            return mHotCities.size();
        }

        @Override
        public Object getItem(int position) {
            return mHotCities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
            }
            TextView tv_hot_city_name = convertView.findViewById(R.id.tv_hot_city_name);
            tv_hot_city_name.setText(mHotCities.get(position));
            return convertView;
        }
    }
}
