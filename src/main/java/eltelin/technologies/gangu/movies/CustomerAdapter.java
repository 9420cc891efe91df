/*
 * Feeds a searchable list of searchList items: each row shows an item's name and picture, and a
 * case-insensitive substring filter narrows the rows. performFiltering gathers matches from the
 * fixed allCustomers pool into a new list. publishResults then replaces the adapter's rows with
 * that list and shows the given TextView when nothing matched. Rows try the item's drive image URL
 * with Glide and turn to its plain image URL with Picasso when that load fails. Touching a row
 * hides the soft keyboard of the given Activity.
 */
package eltelin.technologies.gangu.movies;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Objects;

import eltelin.technologies.gangu.R;

public class CustomerAdapter extends ArrayAdapter<searchList> {
    private Activity context;
    /**
     * suggestions holds the latest filtering result. Each non-null filter call replaces it, and
     * publishResults reads the result back through FilterResults.values rather than through this
     * field.
     */
    private ArrayList<searchList> allCustomers, suggestions;
    /**
     * Shown when a filter call finds no match and hidden when it finds any; nothing in this class
     * sets its text.
     */
    private TextView textView;
    CustomerAdapter(Activity contexts, ArrayList<searchList> cust,TextView textViews) {
        super(contexts, android.R.layout.simple_list_item_1, cust);
        this.context = contexts;
        // allCustomers is a separate copy of the starting list, so clear() and add() on the
        // adapter in publishResults never shrink the pool that filtering searches.
        this.allCustomers = new ArrayList<>(cust);
        this.suggestions = new ArrayList<>(cust);
        this.textView=textViews;
    }
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final searchList customer = getItem(position);
        // Rows are recycled: a non-null convertView already holds the search_customer_row layout,
        // so only its child views are looked up again.
        if (convertView==null){
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.search_customer_row,parent,false);
        }
        @SuppressLint("ResourceType") TextView name= convertView.findViewById(R.id.tvCustomer);
        final ImageView imageView=convertView.findViewById(R.id.image);
        LinearLayout rootLayout = convertView.findViewById(R.id.rootLayout);
        // Returning false leaves the touch unconsumed, so the row's normal click and selection
        // still happen after the keyboard is hidden. Each bind replaces the listener set on the
        // recycled view.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //HideKeyboard
                hideSoftKeyboard(context);
                return false;
            }
        });
        // With a null item or a missing view, the row keeps the text its recycled view last
        // showed.
        if (name!=null && customer!=null){
            name.setText(customer.getName());
        }
        if (imageView!=null && customer!=null){
            try {
                // A recycled row drops the Picasso fallback that its old item may still be loading.
                Picasso.get().cancelRequest(imageView);
                // Drive image first, falling back to the regular image URL via Picasso
                Glide.with(context).load(customer.getDriveImageUrl()).apply(new RequestOptions().placeholder(R.drawable.bannerimage)).listener(new RequestListener<Drawable>() {
                    // Returning true marks the failure as handled, so Glide leaves the view to the
                    // Picasso request started here. That request shows bannerimage if the plain
                    // URL fails as well.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        try {
                            Picasso.get().load(customer.getImageUrl()).error(R.drawable.bannerimage).resize(200,200).placeholder(R.drawable.bannerimage).into(imageView);
                        } catch (IllegalArgumentException e1) {
                            e1.printStackTrace();
                        } catch (NullPointerException e1) {
                            e1.printStackTrace();
                        }
                        return true;
                    }

                    // Returning false lets Glide put the loaded drawable into imageView itself.
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                        .into(imageView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Context.getColor exists from API 23. On older systems the NoSuchMethodError is caught
        // and the row keeps its current background.
        try{
            convertView.setBackgroundColor(getContext().getColor(R.color.holo_light_primary));

        }catch (NoSuchMethodError | NullPointerException e){
            e.printStackTrace();
        }
        return convertView;
    }
    /**
     * Hides the keyboard for whichever view has focus in the activity. With no focused view,
     * requireNonNull throws; the exception is caught and the keyboard stays as it is.
     */
    private void hideSoftKeyboard(Activity activity) {

        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.KITKAT)
                    inputMethodManager.hideSoftInputFromWindow(
                            Objects.requireNonNull(activity.getCurrentFocus()).getWindowToken(), 0);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    /**
     * Every call returns the same myFilter instance, so all filtering for this adapter shares it
     * and the suggestions field.
     */
    @Override

    public Filter getFilter() {

        return myFilter;

    }

    private Filter myFilter = new Filter() {



        // When the user picks a suggestion, this name is the text put into the input field.
        @Override

        public CharSequence convertResultToString(Object resultValue) {

            return ((searchList) resultValue).getName();

        }





        @Override

        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // A null constraint returns empty FilterResults, with null values and count 0, and
            // publishResults then changes nothing.
            if(constraint != null) {

                // Each call fills a new list, so a later call on the worker thread never changes
                // the list that an earlier call handed to publishResults.
                suggestions = new ArrayList<>();

                int i=0;

                for (searchList customer : allCustomers) {

                    // Both sides are lower-cased, so "bat" matches "The Batman". Matches keep
                    // their allCustomers order.
                    if (customer.getName().toLowerCase().contains(constraint.toString().toLowerCase())){

                        suggestions.add(customer);



                        i=i+1;

                        // The count is checked after adding, so the eleventh match is still added
                        // before the break. This caps the result at 11 suggestions: for example,
                        // 20 matching items yield the first 11.
                        if (i>10){

                            break;

                        }

                    }



                }





                filterResults.values = suggestions;

                filterResults.count = suggestions.size();

            }

            return filterResults;

        }



        @SuppressLint("SetTextI18n")
        @Override

        protected void publishResults(CharSequence constraint, FilterResults results) {

            ArrayList<searchList> filterList = (ArrayList<searchList>) results.values;

            try {

                if (filterList != null) {

                    if (filterList.size() > 0) {

                        textView.setVisibility(View.GONE);

                    } else {

                        textView.setVisibility(View.VISIBLE);

                    }

                    // When nothing matches, the rows from the previous filter stay in the adapter
                    // while textView is shown.
                    if (results.count > 0) {

                        // clear and add work on the adapter's own list, which is the cust list
                        // given to the constructor, never allCustomers.
                        clear();

                        try {

                            for (int i=0;i<filterList.size();i++) {

                                searchList customer = filterList.get(i);

                                add(customer);

                                notifyDataSetChanged();
                            }
                        }catch (ConcurrentModificationException e){
                            e.printStackTrace();
                        }



                    }

                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }



        }

    };



}
