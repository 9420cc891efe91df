/*
 * Shows the finished downloads, read as a JSON list from the "AllValues" preferences under
 * "DownloadCompleted", and lets the user play or delete each one. onCreate decodes the list,
 * reverses a copy so the last stored entry comes first, and hands that copy to
 * DownloadCompleteAdapter. Each row's holder opens the matching file under the external Download
 * folder in a video player, or opens a dialog that removes the row, rewrites the stored JSON and
 * can delete the file. When the last row is removed, the screen hands over to DownloadManagerOwn
 * and closes.
 */
package eltelin.technologies.gangu.movies.Download;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.PRDownloader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;

public class CompleteDownloadActivity extends AppCompatActivity {
    /**
     * Kept as a field because each row's delete handler reaches the adapter through it to report
     * the removal.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the dialog most recently opened by a row's delete button; its Cancel and Delete
     * handlers dismiss it through this field, so opening a new dialog changes which one they
     * close.
     */
    private Dialog main_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_download);

        RelativeLayout backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);

        // Stays null if nothing is stored or decoding fails; it is replaced with an empty list
        // below, so later code never sees null.
        List<justAddedMessages> listData = null;

        try {
            SharedPreferences sharedPreferences = getSharedPreferences("AllValues", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("DownloadCompleted", null);
            // The TypeToken keeps the generic element type, so Gson builds justAddedMessages
            // objects rather than plain maps.
            Type type = new TypeToken<List<justAddedMessages>>() {}.getType();
            try{
                // A missing key skips decoding; a malformed value throws JsonSyntaxException,
                // which is only logged and leaves listData null.
                if(json!=null)    {
                    listData = gson.fromJson(json, type);
                }
            } catch (NullPointerException npe){
                npe.printStackTrace();
            } catch (IllegalArgumentException ie){
                ie.printStackTrace();
            } catch (JsonSyntaxException js){
                js.printStackTrace();
            } catch (NoSuchMethodError n){
                n.printStackTrace();
            }

        } catch (NullPointerException np){
            np.printStackTrace();
        } catch (IncompatibleClassChangeError ic){
            ic.printStackTrace();
        }

        if (listData==null){
            listData = new ArrayList<>();
        }

        // With no entries no adapter is attached, so the list stays blank.
        if(listData.size()>0) {
            // The copy is reversed and listData keeps the stored order; stored [A, B, C] is shown
            // as C, B, A.
            List<justAddedMessages> sortedListData = new ArrayList<>(listData);
            Collections.reverse(sortedListData);
            DownloadCompleteAdapter downloadCompleteAdapter = new DownloadCompleteAdapter(CompleteDownloadActivity.this, sortedListData);
            recyclerView.setAdapter(downloadCompleteAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds each entry's movie name into a row; the list it is given is the same one the rows edit
     * on delete, so a removal here changes what is saved.
     */
    public class DownloadCompleteAdapter extends RecyclerView.Adapter<DownloadCompleteAdapter.RecyclerViewHolder>{

        private List<justAddedMessages> completeDownloadList;

        private List<justAddedMessages> productList;
        private Activity ctx;

        DownloadCompleteAdapter(Activity ctx, List<justAddedMessages> productList){

            this.productList = productList;
            this.ctx = ctx;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloadcompletelist, parent, false);
            // The holder gets the same list and activity, so its click handlers see removals made
            // through the dialog.
            return new RecyclerViewHolder(view, ctx, productList);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            if(productList!=null) {
                holder.movieName.setText(productList.get(position).getMovieName());
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows instead of failing.
            if(productList==null){
                return 0;
            }
            else
                return productList.size();
        }

        class RecyclerViewHolder extends RecyclerView.ViewHolder{

            private TextView movieName;

            /**
             * Wires both click handlers once per row view; they read getAdapterPosition at click
             * time, so a recycled or shifted row acts on the entry it now shows.
             */
            RecyclerViewHolder(View view, final Activity ctx, final List<justAddedMessages> productList){
                super(view);

                movieName = view.findViewById(R.id.movieText);
                final ImageView deleteImage = view.findViewById(R.id.deleteButton);

                movieName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A position of -1 while the row is being removed, or a null field, ends
                        // in a logged exception and nothing opens.
                        try {
                            /**********To Open file from local storage *************/
                            String extensionFormat = "";
                            // The extension comes from a substring test on the URL, with mkv
                            // checked before mp4: a URL ending in film.mkv gives .mkv, film.mp4
                            // gives .mp4, and a URL with neither gives no extension, so the bare
                            // name is used.
                            if(productList.get(getAdapterPosition()).getVideoUrl().contains("mkv")){
                                extensionFormat = ".mkv";
                            } else if(productList.get(getAdapterPosition()).getVideoUrl().contains("mp4")){
                                extensionFormat = ".mp4";
                            }
                            // The file is looked for as external storage + /Download/ + movie name
                            // + extension, so a renamed or moved file is reported as not found.
                            String filePath =(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/"+productList.get(getAdapterPosition()).getMovieName()+extensionFormat);

                            File f = new File(filePath);
                            if (f.exists()==true) {
                                // The player gets a content Uri from the app's file provider, with
                                // read access granted below.
                                Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", f);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setDataAndType(uri,"video/*");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);
                            }
                            else{
                                Toast.makeText(ctx, "File not Found", Toast.LENGTH_LONG).show();
                            }
                        }
                        catch ( NullPointerException | IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }
                    }
                });
                deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            // getAdapterPosition is -1 (RecyclerView.NO_POSITION) when the row no
                            // longer has a position, and then no dialog opens.
                            int position = getAdapterPosition();
                            if(position>=0) {
                               // The position is passed as downloadId along with the name and URL
                               // read now, so the dialog works from values taken at the time of
                               // the tap.
                               showDeleteDialogBox(recyclerView.getAdapter(), productList, position, productList.get(getAdapterPosition()).getMovieName(), productList.get(getAdapterPosition()).getVideoUrl());
                            }
                        } catch(NullPointerException npe){
                            npe.printStackTrace();
                        }
                    }
                });
            }

            /**
             * Builds and shows the confirm dialog; the real work happens in its Delete handler,
             * which updates the list, the stored JSON and, if the box is checked, the file. A
             * BadTokenException while building it, such as when the activity window is gone, is
             * only logged.
             */
            private void showDeleteDialogBox(@NonNull RecyclerView.Adapter mAdapter, final List<justAddedMessages> list, final int downloadId, final String movName, final String movieLink){
                try {
                View layout_dialog = LayoutInflater.from(ctx).inflate(R.layout.download_delete_box, null);  //Inflating the dialog box
                main_dialog = new Dialog(ctx, R.style.CustomAlertDialog);
                main_dialog.setContentView(layout_dialog);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Below KITKAT the parameters are neither copied nor applied, so the dialog keeps
                // its default size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    layoutParams.copyFrom(Objects.requireNonNull(main_dialog.getWindow()).getAttributes());
                }

                Objects.requireNonNull(main_dialog.getWindow()).setBackgroundDrawableResource(R.color.light_black_color);

                int widthPix = CompleteDownloadActivity.this.getResources().getDisplayMetrics().widthPixels;
                // The window is sized from the screen: on a 1080 x 1920 display it becomes 972 x
                // 672 pixels.
                layoutParams.width = (int) (widthPix * 0.9);

                int heightPix = CompleteDownloadActivity.this.getResources().getDisplayMetrics().heightPixels;
                layoutParams.height = (int) (heightPix * 0.35);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Objects.requireNonNull(main_dialog.getWindow()).setAttributes(layoutParams);
                }

                main_dialog.setCancelable(true);
                main_dialog.setCanceledOnTouchOutside(true);

                try {
                    // If show fails, the views below are still wired, but the dialog is not on
                    // screen.
                    main_dialog.show(); //This method can throws an exception
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }

                TextView deleteMovieText = layout_dialog.findViewById(R.id.deleteText);
                TextView canceltextview = layout_dialog.findViewById(R.id.cancelButton);
                TextView deletetextview = layout_dialog.findViewById(R.id.deleteButton);
                final CheckBox checkBox = layout_dialog.findViewById(R.id.checkbox);
                deleteMovieText.setText("Delete "+ "["+movName+"]");
                // The box starts checked, so Delete also removes the file unless the user clears
                // it.
                checkBox.setChecked(true);

                canceltextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        main_dialog.dismiss();
                    }
                });

                deletetextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            PRDownloader.cancel(downloadId);
                            // The entry is removed from the shared list before it is saved, and
                            // the adapter is told so the row disappears without a full rebind.
                            list.remove(getAdapterPosition());
                            mAdapter.notifyItemRemoved(getAdapterPosition());
                            // The whole remaining list replaces the stored JSON, so the next
                            // onCreate reads exactly what is left.
                            SharedPreferences.Editor editor = Objects.requireNonNull(ctx).getSharedPreferences("AllValues", Context.MODE_PRIVATE).edit();
                            Gson gson = new Gson();
                            try {
                                // The list shown is newest first, so it is turned back to the
                                // stored order, oldest first, before it is saved.
                                List<justAddedMessages> storedOrder = new ArrayList<>(list);
                                Collections.reverse(storedOrder);
                                String json = gson.toJson(storedOrder);
                                editor.putString("DownloadCompleted", json);
                                editor.apply();
                            } catch (ClassCastException ce) {
                                ce.printStackTrace();
                            } catch (NullPointerException np) {
                                np.printStackTrace();
                            }
                            /*****************Delete downloaded file from stored Memory******************/
                        main_dialog.dismiss();
                            if (checkBox.isChecked()) {
                                String extensionFormat="";
                                if(movieLink.contains("mkv")){
                                    extensionFormat = ".mkv";
                                } else if(movieLink.contains("mp4")){
                                    extensionFormat = ".mp4";
                                }
                                    final File dir = Environment.getExternalStorageDirectory();
                                    // Built the same way as in the open handler, from the name and
                                    // URL captured when the dialog opened.
                                    String filePath = dir.getAbsolutePath() + "/Download/" + movName + extensionFormat;
                                    File fdelete = new File(filePath);
                                    // Deletion is tried up to three ways, each later one only if
                                    // the file still exists: the path itself, its canonical form
                                    // with links and dots resolved, and last Context.deleteFile
                                    // with the bare name, which looks in the app's private files
                                    // folder rather than Download.
                                    fdelete.delete();
                                    if (fdelete.exists()) {
                                        try {
                                            fdelete.getCanonicalFile().delete();
                                        } catch (IOException io) {
                                            io.printStackTrace();
                                        }
                                        if (fdelete.exists()) {
                                            getApplicationContext().deleteFile(fdelete.getName());
                                        }
                                    }
                            }
                            // When the last entry goes, the user is sent to DownloadManagerOwn;
                            // FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and
                            // closes the activities above it, and finish closes this screen.
                            if (list.isEmpty()) {
                                Toast.makeText(CompleteDownloadActivity.this, "Download Complete list is empty", Toast.LENGTH_LONG).show();
                                Intent i = new Intent(ctx, DownloadManagerOwn.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ctx.startActivity(i);
                                ctx.finish();
                            }

                    }
                });
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }

        }
    }


}
