/*
 * Robolectric tests of three pieces placed on the player screen: CustomerAdapter's search
 * suggestions and their filter, ListenerEditText's pre-IME key listener, and MoreListAdapter's
 * movie cards. Suggestions and cards are read with Gson from JSON strings, as the app stores them,
 * and put into views that each test sets as the screen's content. A Picasso singleton whose
 * request handler records each requested address lets the tests see which image a row asked for
 * without a network. waitFor pumps the main looper while filters and image loads finish on other
 * threads.
 */
package eltelin.technologies.gangu.movies;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;
import eltelin.technologies.gangu.movies.webseries.webDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The adapters' screens are not in this program, so the player screen holds their lists here. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /** The image addresses that reached Picasso; every load but SERVED's fails, as offline. */
    private static final Set<String> picassoLoads = ConcurrentHashMap.newKeySet();
    /**
     * This is the only address that loads. Card images are h plus the name's length, so an
     * eight-letter name such as Recycled asks for exactly this one.
     */
    private static final String SERVED = "https://img.example/h8.jpg";
    private playerActivity screen;

    @Before
    public void openScreen() {
        // Picasso gets its context from this provider, so the provider is set up before Picasso is
        // used.
        Robolectric.setupContentProvider(PicassoProvider.class, "eltelin.technologies.gangu.com.squareup.picasso");
        try {
            // Picasso allows one singleton per process, hence the catch when an earlier test has
            // already set it.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).addRequestHandler(new RequestHandler() {
                @Override
                public boolean canHandleRequest(Request data) {
                    // Returning true for every request routes all loads through this handler, so
                    // every requested address is recorded.
                    picassoLoads.add(data.uri.toString());
                    return true;
                }

                @Override
                public Result load(Request request, int networkPolicy) throws IOException {
                    if (!request.uri.toString().equals(SERVED)) throw new IOException("offline");
                    return new Result(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
                }
            }).build());
        } catch (IllegalStateException alreadySet) {
            // One Picasso serves the whole run.
        }
        // The set is static and outlives each test, so it is emptied before the screen can start
        // any load.
        picassoLoads.clear();
        screen = Robolectric.buildActivity(playerActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of 20 ms looper time plus a 10 ms real sleep, about three seconds of
        // real time, after which the condition must hold.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SystemClock.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T> List<T> fromJson(String json, TypeToken<List<T>> type) {
        // The TypeToken carries the element type, which Gson needs to build a typed list.
        return new Gson().fromJson(json, type.getType());
    }

    private static String suggestion(String name) {
        // No drive image, so Glide fails at once and Picasso loads the regular one.
        return "{\"name\":\"" + name + "\",\"imageUrl\":\"https://img.example/" + name.replace(' ', '-') + ".jpg\"}";
    }

    @Test
    public void searchSuggestionsShowRowsFilterAndHideKeyboard() throws ClassNotFoundException {
        StringBuilder json = new StringBuilder("[" + suggestion("Dune"));
        // Thirteen more rows: odd i gives MANHUNT i and even i gives Batman i, so there are 14
        // rows with Dune first.
        for (int i = 1; i <= 13; i++) json.append(',').append(suggestion(i % 2 == 0 ? "Batman " + i : "MANHUNT " + i));
        ArrayList<searchList> items = new ArrayList<>(fromJson(json.append(']').toString(), new TypeToken<List<searchList>>() {}));
        LinearLayout content = new LinearLayout(screen);
        content.setOrientation(LinearLayout.VERTICAL);
        ListenerEditText field = new ListenerEditText(screen, null);
        TextView empty = new TextView(screen);
        ListView list = new ListView(screen);
        content.addView(field);
        content.addView(empty);
        content.addView(list);
        screen.setContentView(content);
        CustomerAdapter adapter = new CustomerAdapter(screen, items, empty);
        list.setAdapter(adapter);
        // Idling lets the ListView lay out its rows, so getChildAt(0) returns a view.
        shadowOf(Looper.getMainLooper()).idle();

        View first = list.getChildAt(0);
        assertEquals("Dune", ((TextView) first.findViewById(R.id.tvCustomer)).getText().toString());
        // The first row's image request reaches Picasso from a worker thread, hence the wait.
        waitFor(() -> picassoLoads.contains("https://img.example/Dune.jpg"));

        adapter.getFilter().filter("man");
        // Filtering runs on a worker and publishes on the main thread, so the count is awaited;
        // the first row kept is MANHUNT 1.
        waitFor(() -> adapter.getCount() == 11);
        assertEquals("MANHUNT 1", adapter.getItem(0).getName());
        assertEquals(View.GONE, empty.getVisibility());
        adapter.getFilter().filter("zzz");
        // No row matches zzz: the empty view appears while the adapter keeps the 11 rows of the
        // previous match.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(11, adapter.getCount());

        // The platform filters on a worker thread, so a newer pass can end before an older pass's
        // rows are shown; those rows stay whole.
        Filter filter = adapter.getFilter();
        // performFiltering and publishResults are protected, so they are called through
        // reflection; the dune result is computed first and published after the zzz pass.
        Object older = ReflectionHelpers.callInstanceMethod(filter, "performFiltering", ClassParameter.from(CharSequence.class, "dune"));
        ReflectionHelpers.callInstanceMethod(filter, "performFiltering", ClassParameter.from(CharSequence.class, "zzz"));
        // FilterResults is a protected nested class, loaded by name to give the reflective
        // argument its type.
        @SuppressWarnings("unchecked") Class<Object> results = (Class<Object>) Class.forName("android.widget.Filter$FilterResults");
        ReflectionHelpers.callInstanceMethod(filter, "publishResults", ClassParameter.from(CharSequence.class, "dune"),
                ClassParameter.from(results, older));
        // Publishing the older result leaves exactly its one row, Dune.
        assertEquals(1, adapter.getCount());
        assertEquals("Dune", adapter.getItem(0).getName());

        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        // The keyboard is shown on the focused field so that the touch below has something to
        // hide.
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // A touch-down on a row's rootLayout is enough to hide the keyboard; no click is needed.
        list.getChildAt(0).findViewById(R.id.rootLayout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void editFieldHandsEachPreImeKeyToItsListenerAndLetsItGoOn() {
        ListenerEditText field = new ListenerEditText(screen, null);
        List<Integer> keys = new ArrayList<>();
        field.setKeyImeChangeListener((keyCode, event) -> keys.add(keyCode));
        // False means the field does not consume the key, so the key goes on to normal handling
        // after the listener has seen it.
        assertFalse(field.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(List.of(KeyEvent.KEYCODE_BACK), keys);

        // Back closes a showing suggestion list first.
        screen.setContentView(field);
        // Idling lets the field attach to the screen before its dropdown is shown.
        shadowOf(Looper.getMainLooper()).idle();
        field.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, new String[]{"Dune"}));
        field.showDropDown();
        assertTrue(field.isPopupShowing());
        // A down and an up make one full Back press. Both reach the listener, so with the first
        // Back there are three keys.
        field.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        field.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(field.isPopupShowing());
        assertEquals(3, keys.size());
    }

    /**
     * Values derive from the name's length: Sea gives video 3.mp4, key key-3, image h3.jpg and
     * htmlFile page-3. No horizontal drive image is given.
     */
    private static String card(String name, String catergory, String latestCatergory, String industry, String rating, String activity) {
        return "{\"videoUrl\":\"https://videos.example/" + name.length() + ".mp4\",\"movieName\":\"" + name + "\",\"activity\":\"" + activity + "\","
                + "\"catergory\":\"" + catergory + "\",\"latestCatergory\":\"" + latestCatergory + "\",\"industry\":\"" + industry + "\","
                + "\"rating\":\"" + rating + "\",\"key\":\"key-" + name.length() + "\",\"latest\":\"FALSE\",\"path\":\"Season 2\","
                + "\"imageUrlHorizontal\":\"https://img.example/h" + name.length() + ".jpg\",\"imageUrlVertical\":\"v.jpg\","
                + "\"driveImageUrlVertical\":\"dv.jpg\","
                + "\"htmlFile\":\"page-" + name.length() + "\"}";
    }

    /**
     * 54 characters, longer than the 45 a plain card shows.
     */
    private static final String LONG = "A Very Long Movie Title That Goes On And On Past Fifty";

    /**
     * The 7 given to the adapter comes back as backFlag 7 when a movie is opened; clickFlag
     * decides whether taps open anything.
     */
    private RecyclerView cards(boolean clickFlag, String... json) {
        List<justAddedMessages> items = fromJson("[" + String.join(",", json) + "]", new TypeToken<List<justAddedMessages>>() {});
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new MoreListAdapter(screen, items, 7, clickFlag));
        screen.setContentView(list);
        // An explicit 1000 by 5000 px measure and layout creates the holders at once, so
        // findViewHolderForAdapterPosition finds them without idling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static TextView field(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void movieCardsApplyNameCategoryAndRatingRules() {
        RecyclerView list = cards(true,
                card("Night", "Adult", "FALSE", "Hollywood", "7.5", "1"),
                card(LONG, "Fantacy", "FALSE", "Bollywood", "Hindi", "1"),
                card(LONG, "Adult", "webSeries", "short movie", "FALSE", "1"),
                card("River", "Drama", "webSeries", "webSeries", "8.1", "1"),
                card("Hidden", "FALSE", "FALSE", "webSeries", "English", "1"));

        // An Adult category puts [+18] before the name.
        assertEquals("[+18] Night", field(list, 0, R.id.movieName).getText().toString());
        // A plain card shows LONG's first 45 characters plus four dots, but the adult card at
        // position 2 shows it whole after the prefix.
        assertEquals(LONG.substring(0, 45) + "....", field(list, 1, R.id.movieName).getText().toString());
        assertEquals("[+18] " + LONG, field(list, 2, R.id.movieName).getText().toString());

        assertEquals("Adult", field(list, 0, R.id.catergory).getText().toString());
        // Fantacy is shown as Fantasy, a card with latestCatergory webSeries reads Web Series, and
        // a FALSE category hides the label.
        assertEquals("Fantasy", field(list, 1, R.id.catergory).getText().toString());
        assertEquals("Web Series", field(list, 3, R.id.catergory).getText().toString());
        assertEquals(View.GONE, field(list, 4, R.id.catergory).getVisibility());

        assertEquals("7.5", field(list, 0, R.id.rating).getText().toString());
        // A rating shows as stored, even text such as Hindi. FALSE and the web series card at
        // position 3 hide it, while position 4, with English, shows it.
        assertEquals("Hindi", field(list, 1, R.id.rating).getText().toString());
        assertEquals(View.GONE, field(list, 2, R.id.rating).getVisibility());
        assertEquals(View.GONE, field(list, 3, R.id.rating).getVisibility());
        assertEquals(View.VISIBLE, field(list, 4, R.id.rating).getVisibility());
    }

    @Test
    public void movieCardImagesFollowTheDriveSetting() throws InterruptedException {
        // No drive setting is stored yet: the five-letter name's regular image h5.jpg goes through
        // Picasso.
        cards(true, card("Drive", "Drama", "FALSE", "Hollywood", "7", "1"));
        waitFor(() -> picassoLoads.contains("https://img.example/h5.jpg"));

        screen.getSharedPreferences("AllValues", 0).edit().putString("driveImageShowOrNot", "false").commit();
        cards(true, card("Plainer", "Drama", "FALSE", "Hollywood", "7", "1"));
        // Real time for any Picasso request to be recorded before the set is checked.
        SystemClock.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With the setting false, Plainer's h7 image never reached Picasso.
        assertEquals(Set.of("https://img.example/h5.jpg"), picassoLoads);

        // A card bound again drops the fallback image that its old item was still loading.
        screen.getSharedPreferences("AllValues", 0).edit().putString("driveImageShowOrNot", "true").commit();
        // Recycled is bound while the drive setting is on, so its eight-letter image, SERVED,
        // starts loading through Picasso.
        RecyclerView list = cards(true, card("Recycled", "Drama", "FALSE", "Hollywood", "7", "1"), card("Plain", "Drama", "FALSE", "Hollywood", "7", "1"));
        screen.getSharedPreferences("AllValues", 0).edit().putString("driveImageShowOrNot", "false").commit();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Rebinding position 0's holder to Plain with the setting off must drop the pending SERVED
        // load.
        list.getAdapter().bindViewHolder(holder, 1);
        for (int i = 0; i < 10; i++) {
            // The sleeps let Picasso's worker finish, and the looper time would deliver the result
            // if the view still wanted it.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(picassoLoads.contains(SERVED));
        ImageView image = holder.itemView.findViewById(R.id.image);
        // The request was made, yet the view holds no Picasso drawable, so the stale result was
        // not applied.
        assertFalse(image.getDrawable().getClass().getName().startsWith("com.squareup.picasso"));
    }

    @Test
    public void movieCardClicksOpenTheDetailScreens() {
        RecyclerView list = cards(true,
                card("River", "Drama", "webSeries", "webSeries", "8", "1"),
                card("Sea", "Drama", "FALSE", "short movie", "7", "1"),
                card("Parts", "Drama", "FALSE", "Hollywood", "7", "FALSE"));

        // On the web series card, imageClick opens webDetailActivity with the name as fullName,
        // activity as episodeNo and recentBackFlag 4.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageClick).performClick();
        Intent series = shadowOf(screen).getNextStartedActivity();
        assertEquals(webDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("River", series.getStringExtra("fullName"));
        assertEquals("1", series.getStringExtra("episodeNo"));
        assertEquals(4, series.getIntExtra("recentBackFlag", 0));

        // On the short movie card, image opens detailActivity with the industry as Catergory,
        // htmlFile page-3 as shareUrl and the adapter's 7 as backFlag.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        Intent movie = shadowOf(screen).getNextStartedActivity();
        assertEquals(detailActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("Sea", movie.getStringExtra("movieName"));
        assertEquals("short movie", movie.getStringExtra("Catergory"));
        assertEquals("page-3", movie.getStringExtra("shareUrl"));
        assertEquals(7, movie.getIntExtra("backFlag", 0));

        // A card whose activity is FALSE also opens webDetailActivity.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();
        assertEquals(webDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A tap on a card that is being removed opens nothing.
        View removed = list.findViewHolderForAdapterPosition(2).itemView;
        ((MoreListAdapter) list.getAdapter()).productList.remove(2);
        // No layout runs after this, so the removed row's views are still there to be clicked.
        list.getAdapter().notifyItemRemoved(2);
        removed.findViewById(R.id.imageClick).performClick();
        removed.findViewById(R.id.image).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With clickFlag false, the same web series card opens nothing.
        RecyclerView inert = cards(false, card("River", "Drama", "webSeries", "webSeries", "8", "1"));
        inert.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageClick).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
