/*
 * Binds justAddedMessages items to rows with a horizontal poster, a name, a category and a rating,
 * and opens a detail screen when a row is tapped. onBindViewHolder reads the "driveImageShowOrNot"
 * value from the "AllValues" shared preferences to choose how the poster loads. It then builds the
 * three labels from the item's string fields, where the text "FALSE" marks a missing value. Each
 * view holder gets the adapter's list and flags when it is created, and its click handlers look up
 * the tapped item in that list. Web series, and items whose activity is "FALSE", open
 * webDetailActivity; all others open detailActivity.
 */
package eltelin.technologies.gangu.movies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.util.List;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;
import eltelin.technologies.gangu.movies.webseries.webDetailActivity;

public class MoreListAdapter extends RecyclerView.Adapter<MoreListAdapter.RecyclerViewHolder> {
    /**
     * Public, and handed by reference to every view holder at creation. Holders keep reading the
     * list they were given, so assigning a new list here leaves existing holders looking up taps
     * in the old one.
     */
    public List<justAddedMessages> productList;
    private Activity ctx;
    /**
     * Passed on as the "backFlag" extra, and only when a tap opens detailActivity.
     */
    private int backFlag;
    /**
     * Defaults to true, so the three-argument constructor leaves taps enabled.
     */
    private boolean clickFlag=true;
    public MoreListAdapter(Activity ctx, List<justAddedMessages> productList,int backFlags) {
        this.productList = productList;
        this.ctx = ctx;
        this.backFlag=backFlags;
    }
    /**
     * Same as the three-argument constructor, but lets the caller turn off tap handling for every
     * row by passing false.
     */
    public MoreListAdapter(Activity ctx, List<justAddedMessages> productList,int backFlags,boolean clickFlag) {
        this.productList = productList;
        this.ctx = ctx;
        this.backFlag=backFlags;
        this.clickFlag=clickFlag;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.see_more_list, viewGroup, false);

        // Holders created here capture productList, backFlag and clickFlag as they are now; later
        // changes to these fields do not reach them.
        return new RecyclerViewHolder(view,ctx,productList,backFlag,clickFlag); // Here we are returning object of the inner class i.e RecyclerViewHolder
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder viewHolder, int position) {
        final justAddedMessages product = productList.get(position);
        if (ctx!=null){
            try {
                // A recycled holder drops the Picasso fallback that its old item may still be
                // loading.
                Picasso.get().cancelRequest(viewHolder.imageView);
                // The preference is read again on every bind. A missing value, or "true" in any
                // case, loads the drive URL with a Picasso fallback. Any other value, such as
                // "false", loads only the plain horizontal URL through Glide.
                SharedPreferences sharedPreferencesRead=ctx.getSharedPreferences("AllValues", Context.MODE_PRIVATE);
                String imageFlag=sharedPreferencesRead.getString("driveImageShowOrNot",null);
                if (imageFlag!=null){
                    if (imageFlag.equalsIgnoreCase("true")){
                        driveImageLoad(product,viewHolder);
                    }else {
                        imageLoad(product,viewHolder);
                    }
                }else {
                    driveImageLoad(product,viewHolder);
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }



        // "FALSE" is the marker for no value, shown as an empty name.
        if (!product.getMovieName().equalsIgnoreCase("FALSE")){
            // Adult items get "[+18] " in front of the name. Short movies keep the full name;
            // other items are shortened further down.
            String name;
            if (product.getIndustry().equalsIgnoreCase("short movie")){
                name=product.getMovieName();
                if (product.getCatergory().equalsIgnoreCase("Adult")){
                    name="[+18] "+name;
                }
            }else {
                name=product.getMovieName();
                if (product.getCatergory().equalsIgnoreCase("Adult")){
                    name="[+18] "+name;
                }
                // The "[+18] " prefix counts toward the 50-character limit. For example, a
                // 48-character adult title becomes 54 characters and is cut to its first 45 plus
                // "....", 49 characters in all.
                if (name.length()>50) {
                    String cutName="";
                    // Copies the first 45 characters, the same as substring(0, 45). Index 44
                    // always exists here, because the name is longer than 50.
                    for (int slice=0;slice<45;slice++){
                        cutName=cutName+name.charAt(slice);
                    }
                    name=cutName+"....";
                }
            }

            viewHolder.movieName.setText(name);
        } else {
            viewHolder.movieName.setText("");
        }

        // Category text is chosen in order: hidden for "FALSE", the label "Fantasy" for the value
        // "Fantacy", and "Web Series" when latestCategory is "webSeries"; otherwise the raw
        // category is shown.
        if (product.getCatergory().equalsIgnoreCase("FALSE")){
            viewHolder.catergory.setVisibility(View.GONE);
        }else {
            viewHolder.catergory.setVisibility(View.VISIBLE);
            if (product.getCatergory().equalsIgnoreCase("Fantacy")){
                viewHolder.catergory.setText("Fantasy");
            }else if (product.getLatestCatergory().equalsIgnoreCase("webSeries")){
                viewHolder.catergory.setText("Web Series");
            }else {
                viewHolder.catergory.setText(product.getCatergory());
            }
        }
        // Rating rules: for the Adult industry the rating is always shown. Otherwise a rating of
        // "Hindi" or "English" is shown, the webSeries industry hides it, and any other rating is
        // shown. A null rating throws; the catch below leaves the rating view as the recycled row
        // had it.
        if (product.getIndustry()!=null){
            try {
                if (product.getRating().equalsIgnoreCase("FALSE")){
                    viewHolder.rating.setVisibility(View.GONE);
                }else {
                    viewHolder.rating.setVisibility(View.VISIBLE);
                    if (product.getIndustry().equalsIgnoreCase("Adult")){
                        viewHolder.rating.setText(product.getRating());
                    }else {
                        if (product.getRating().equalsIgnoreCase("Hindi") || (product.getRating().equalsIgnoreCase("English"))){
                            viewHolder.rating.setText(product.getRating());
                        }else if (product.getIndustry().equalsIgnoreCase("webSeries")){
                            viewHolder.rating.setVisibility(View.GONE);
                        }else {
                            viewHolder.rating.setText(product.getRating());
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tries the drive horizontal URL with Glide first. If that fails, it fetches the plain
     * horizontal URL with Picasso at 200 by 200, which shows the banner drawable if that fails
     * too.
     */
    private void driveImageLoad(justAddedMessages product,RecyclerViewHolder viewHolder){
        try {
            Glide.with(ctx).load(product.getDriveImageUrlHorizontal()).apply(new RequestOptions().placeholder(R.drawable.banner_hoirzontal_image)).listener(new RequestListener<Drawable>() {
                // Returning true tells Glide the failure is handled, so Glide does not hand it to
                // the view and the Picasso request owns imageView.
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    try {
                        Picasso.get().load(product.getImageUrlHorizontal()).error(R.drawable.banner_hoirzontal_image).resize(200,200).placeholder(R.drawable.banner_hoirzontal_image).into(viewHolder.imageView);
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    }
                    return true;
                }

                // Returning false lets Glide set the loaded drawable on the view as usual.
                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            })
                    .into(viewHolder.imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads only the plain horizontal URL, with no drive image and no Picasso fallback.
     */
    private void imageLoad(justAddedMessages product,RecyclerViewHolder viewHolder){
        try {
            Glide.with(ctx).load(product.getImageUrlHorizontal()).apply(new RequestOptions().placeholder(R.drawable.banner_hoirzontal_image)).into(viewHolder.imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (productList == null) ? 0 : productList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        RoundRectCornerImageView imageView;
        TextView movieName,catergory,rating;
        LinearLayout layout,imageLayout ;
        Context ctx;
        public RecyclerViewHolder(View itemView, final Activity ctx, final List<justAddedMessages> productList,final int backFlag,boolean clickFlag) {
            super(itemView);
            this.ctx=ctx;
            imageView = itemView.findViewById(R.id.image);
            // Marked clickable so it takes the tap even when clickFlag is false and no listener is
            // set.
            imageView.setClickable(true);
            movieName= itemView.findViewById(R.id.movieName);
            catergory= itemView.findViewById(R.id.catergory);
            rating= itemView.findViewById(R.id.rating);

            layout=itemView.findViewById(R.id.imageClick);
            imageLayout=itemView.findViewById(R.id.cardView);
            // When clickFlag is false, neither the outer layout nor the image gets a listener, so
            // tapping a row opens nothing.
            if (clickFlag){
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // getAdapterPosition can be -1 after removal. The get then throws an
                            // IndexOutOfBoundsException, which the catches below take.
                            justAddedMessages product =productList.get(getAdapterPosition());
                            // Items without a key are ignored, so the tap does nothing.
                            if (product!=null){
                                if (product.getKey()!=null){
                                    // The imageView listener below repeats this routing. Any
                                    // change here has to be made there too, or tapping the poster
                                    // and tapping the row would open different screens.
                                    if (product.getIndustry().equalsIgnoreCase("webSeries") || (product.getActivity().equalsIgnoreCase("FALSE"))){
                                        Intent intent = new Intent(ctx, webDetailActivity.class);
                                        // This path sends the poster URLs as "url" and "DriveUrl"
                                        // and the video as "videoUrl". The detailActivity path
                                        // instead sends the video under "url".
                                        intent.putExtra("url", product.getImageUrlHorizontal());
                                        intent.putExtra("DriveUrl", product.getDriveImageUrlHorizontal());
                                        intent.putExtra("key",product.getKey());
                                        // When latest is "FALSE", the episode defaults to "1";
                                        // otherwise latest is passed through as the episode
                                        // number.
                                        if (product.getLatest().equalsIgnoreCase("FALSE")){
                                            intent.putExtra("episodeNo","1");
                                        }else {
                                            intent.putExtra("episodeNo",product.getLatest());
                                        }

                                        intent.putExtra("activity", product.getActivity());
                                        intent.putExtra("videoUrl", product.getVideoUrl());
                                        intent.putExtra("urlSecond", product.getVideoUrlSecond());

                                        intent.putExtra("downloadUrlFirst", product.getDownloadUrlFirst());
                                        intent.putExtra("downloadUrlSecond", product.getDownloadUrlSecond());

                                        intent.putExtra("directLinkFirst", product.getDirectLinkFirst());
                                        intent.putExtra("directLinkSecond", product.getDirectLinkSecond());
                                        intent.putExtra("flag","1");
                                        intent.putExtra("fullName",product.getMovieName());
                                        intent.putExtra("season",product.getPath());
                                        // This path always sends 4 as "recentBackFlag" and never
                                        // sends the adapter's backFlag.
                                        intent.putExtra("recentBackFlag",4);
                                        // With FLAG_ACTIVITY_CLEAR_TOP, if the detail activity is
                                        // already in the task, the activities above it are
                                        // finished and that instance is reused instead of stacking
                                        // another copy.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        ctx.startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(ctx, detailActivity.class);
                                        intent.putExtra("url", product.getVideoUrl());
                                        intent.putExtra("urlSecond", product.getVideoUrlSecond());

                                        intent.putExtra("downloadUrlFirst", product.getDownloadUrlFirst());
                                        intent.putExtra("downloadUrlSecond", product.getDownloadUrlSecond());

                                        intent.putExtra("directLinkFirst", product.getDirectLinkFirst());
                                        intent.putExtra("directLinkSecond", product.getDirectLinkSecond());
                                        intent.putExtra("movieName", product.getMovieName());
                                        intent.putExtra("imageHorizontalPoster", product.getImageUrlHorizontal());
                                        intent.putExtra("imageVericalPoster", product.getImageUrlVertical());
                                        intent.putExtra("driveImageHorizontalPoster", product.getDriveImageUrlHorizontal());
                                        intent.putExtra("driveImageVerticalPoster", product.getDriveImageUrlVertical());
                                        // For short movies the "Catergory" extra carries the
                                        // industry value "short movie" instead of the item's
                                        // category.
                                        if (product.getIndustry().equalsIgnoreCase("short movie")){
                                            intent.putExtra("Catergory", product.getIndustry());
                                        }else {
                                            intent.putExtra("Catergory", product.getCatergory());
                                        }

                                        intent.putExtra("activity", product.getActivity());
                                        intent.putExtra("shareUrl", product.getHtmlFile());
                                        intent.putExtra("rating", product.getRating());
                                        intent.putExtra("Industry", product.getIndustry());
                                        intent.putExtra("latest", product.getLatest());
                                        intent.putExtra("key", product.getKey());
                                        intent.putExtra("path", product.getPath());
                                        intent.putExtra("latestCatergory", product.getLatestCatergory());
                                        // The only place the constructor's backFlag leaves the
                                        // adapter.
                                        intent.putExtra("backFlag",backFlag);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        ctx.startActivity(intent);
                                    }
                                }
                            }
                        } catch (NullPointerException e) {
                            // A null field read in this handler, such as industry, activity or
                            // latest, ends the tap here without opening any screen.
                            e.printStackTrace();
                        }catch (IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }
                    }
                });
                // Same routing and extras as the layout listener above, so the poster and the rest
                // of the row lead to the same screen.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            justAddedMessages product =productList.get(getAdapterPosition());
                            if (product!=null){
                                if (product.getKey()!=null){
                                    if (product.getIndustry().equalsIgnoreCase("webSeries") || (product.getActivity().equalsIgnoreCase("FALSE"))){
                                        Intent intent = new Intent(ctx, webDetailActivity.class);
                                        intent.putExtra("url", product.getImageUrlHorizontal());
                                        intent.putExtra("DriveUrl", product.getDriveImageUrlHorizontal());
                                        intent.putExtra("key",product.getKey());
                                        if (product.getLatest().equalsIgnoreCase("FALSE")){
                                            intent.putExtra("episodeNo","1");
                                        }else {
                                            intent.putExtra("episodeNo",product.getLatest());
                                        }
                                        intent.putExtra("activity", product.getActivity());
                                        intent.putExtra("videoUrl", product.getVideoUrl());
                                        intent.putExtra("urlSecond", product.getVideoUrlSecond());

                                        intent.putExtra("downloadUrlFirst", product.getDownloadUrlFirst());
                                        intent.putExtra("downloadUrlSecond", product.getDownloadUrlSecond());

                                        intent.putExtra("directLinkFirst", product.getDirectLinkFirst());
                                        intent.putExtra("directLinkSecond", product.getDirectLinkSecond());
                                        intent.putExtra("flag","1");
                                        intent.putExtra("fullName",product.getMovieName());
                                        intent.putExtra("season",product.getPath());
                                        intent.putExtra("recentBackFlag",4);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        ctx.startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(ctx, detailActivity.class);
                                        intent.putExtra("url", product.getVideoUrl());
                                        intent.putExtra("urlSecond", product.getVideoUrlSecond());

                                        intent.putExtra("downloadUrlFirst", product.getDownloadUrlFirst());
                                        intent.putExtra("downloadUrlSecond", product.getDownloadUrlSecond());

                                        intent.putExtra("directLinkFirst", product.getDirectLinkFirst());
                                        intent.putExtra("directLinkSecond", product.getDirectLinkSecond());
                                        intent.putExtra("movieName", product.getMovieName());
                                        intent.putExtra("imageHorizontalPoster", product.getImageUrlHorizontal());
                                        intent.putExtra("imageVericalPoster", product.getImageUrlVertical());
                                        intent.putExtra("driveImageHorizontalPoster", product.getDriveImageUrlHorizontal());
                                        intent.putExtra("driveImageVerticalPoster", product.getDriveImageUrlVertical());

                                        if (product.getIndustry().equalsIgnoreCase("short movie")){
                                            intent.putExtra("Catergory", product.getIndustry());
                                        }else {
                                            intent.putExtra("Catergory", product.getCatergory());
                                        }

                                        intent.putExtra("activity", product.getActivity());
                                        intent.putExtra("shareUrl", product.getHtmlFile());
                                        intent.putExtra("rating", product.getRating());
                                        intent.putExtra("Industry", product.getIndustry());
                                        intent.putExtra("latest", product.getLatest());
                                        intent.putExtra("key", product.getKey());
                                        intent.putExtra("path", product.getPath());
                                        intent.putExtra("latestCatergory", product.getLatestCatergory());
                                        intent.putExtra("backFlag",backFlag);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        ctx.startActivity(intent);
                                    }
                                }
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }catch (IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }

                    }
                });

            }
        }
        /**
         * Uses the system display density and truncates the result. For example, at density 2.0, 8
         * dp gives 16 px; at 1.5, 7 dp gives 10 px (10.5 cut down).
         */
        private int dpToPx(int dp) {
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        }
        /**
         * The reverse conversion, also truncating. For example, 15 px at density 2.0 gives 7 dp
         * (7.5 cut down).
         */
        private int pxToDp(int px) {
            return (int) (px / Resources.getSystem().getDisplayMetrics().density);
        }
    }
}
