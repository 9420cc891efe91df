/*
 * Shows and drives a download queue stored as Gson JSON in the "AllValues" preferences, where
 * "DownloadList" holds pending items and "DownloadCompleted" holds finished ones. downloadList
 * reloads both lists and shows the head item (index 0) in the top layout. It hands that item to
 * the system DownloadManager through beginDownload, and DownloadAdapter lists the rest. Three
 * other transfer paths write into the public Download folder: DownloadFileFromURL, DownloadFile
 * with PRDownloader, and downloadZipFile with SaveToDiskTask and saveToDisk. They report progress
 * into the same top views, and on completion they move the head to the completed list, save both
 * lists and call downloadList to start the next item. The tap handlers, delete dialogs and
 * transfer paths share list, pauseFlag, systemDownloadId and selectedDeletePosition, and the
 * selection array is only resized when downloadList runs.
 */
package eltelin.technologies.gangu.movies.Download;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;
import eltelin.technologies.gangu.networkError;

/**
 * Runs on the main thread except for the AsyncTask background methods and the saveToDisk copy
 * loop, which reach the views only through publishProgress or runOnUiThread.
 */
public class DownloadManagerOwn extends AppCompatActivity {

    /**
     * Views of the top layout, which shows only the head of the queue; every transfer path writes
     * its progress into these same views.
     */
    private RoundedHorizontalProgressBar videoProgressBar;
    /**
     * messageText doubles as state: progress updates clear it to an empty string, which the top
     * row's tap handler reads as running, while "Paused" means the next tap resumes;
     * "Starting...", "Completed" and error text match neither case, so a tap then does nothing.
     */
    private TextView messageText, movieNameText, movieTotalSize, movieCurrentDownloadStatus;
    /**
     * Id returned by PRDownloader in DownloadFile; every addNotification call also passes it as
     * the notification id, so status notifications replace one another instead of piling up.
     */
    private int downloadId;
    private networkError internetCheck = new networkError();
    /**
     * Id of the head item in the system DownloadManager, set by beginDownload either from an
     * existing pending, running or paused row with the same link or from enqueue; the pause tap
     * and both delete dialogs remove the system download by this id.
     */
    private long systemDownloadId;

    private RecyclerView recyclerView;
    private DownloadAdapter adapter;

    private Dialog main_dialog;
    private TextView completeText, deleteButton, editButton, selectAllButton;
    private ImageView detailButton, emptyImageView;

    /**
     * downloadListLayout is the top layout for the head item; bar is the loading spinner that
     * stays up until downloadList has read the queue.
     */
    private LinearLayout downloadListLayout;
    private RelativeLayout downloadCompleteButton;
    private ProgressBar bar;

    /**
     * list is the pending queue with the active item at index 0, mirrored to "DownloadList";
     * completeDownloadList mirrors "DownloadCompleted". Both are replaced on each downloadList
     * call when their JSON parses.
     */
    private List<justAddedMessages> list, completeDownloadList;
    /**
     * Static, so a streamed body received by one instance is still seen by SaveToDiskTask and by
     * downloadList in a later instance of this activity; downloadList cancels saveTask only while
     * this is set.
     */
    private static Response<ResponseBody> responseHttp = null;
    /** The task that saves the streamed response, which downloadList cancels. */
    private SaveToDiskTask saveTask;
    /**
     * Two decimal places for the megabyte figures in the size label, e.g. 1.5 prints as 1.50; used
     * by getDownloadPerSize and saveToDisk.
     */
    private static final DecimalFormat DF = new DecimalFormat("0.00");
    /**
     * Channel id that addNotification creates on first use on Android 8 and later.
     */
    private static final String NOTIFICATION_CHANNEL = "downloads";
    /**
     * Set by the pause tap and cleared by the resume tap; the copy loops in DownloadFileFromURL
     * and saveToDisk read it through isPause between chunks.
     */
    public boolean pauseFlag = false;
    /**
     * One flag per list position marking rows chosen for bulk delete; downloadList allocates it at
     * list.size() and the Select All button fills or clears it.
     */
    private boolean[] selectedDeletePosition;
    private int[] grantResults;


    /**
     * Binds the views and wires the handlers first, because downloadList at the end writes into
     * those views; the top layout, Select All and Delete start hidden until the queue is known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);

        RelativeLayout backButton = findViewById(R.id.backButton);
        downloadCompleteButton = findViewById(R.id.downloadCompleteButton);
        editButton = findViewById(R.id.editButton);
        selectAllButton = findViewById(R.id.selectAllButton);
        deleteButton = findViewById(R.id.deleteButton);

        messageText = findViewById(R.id.messageBox);
        movieNameText = findViewById(R.id.movieName);
        movieTotalSize = findViewById(R.id.movieSize);
        movieCurrentDownloadStatus = findViewById(R.id.moviePerCent);
        videoProgressBar = findViewById(R.id.progress_horizontal);
        detailButton = findViewById(R.id.dotImage);
        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        downloadListLayout = findViewById(R.id.downloadListLayout);

        // The second colour is Green here and Red after a pause tap, so the bar's look follows the
        // running or paused state.
        videoProgressBar.setProgressColors(ResourcesCompat.getColor(getResources(), R.color.downloadprogressbarcolor, null), ResourcesCompat.getColor(getResources(), R.color.Green, null));

        // Hidden until downloadList finds at least one queued item.
        downloadListLayout.setVisibility(View.GONE);
        selectAllButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opening the completed list finishes this activity, so coming back creates it again and
        // reloads the queue from preferences.
        downloadCompleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DownloadManagerOwn.this, CompleteDownloadActivity.class);
                startActivity(intent);
                finish();
            }
        });

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode is chosen by the button's own label: "Edit" enters it and shows Select
                // All and Delete, "Done" leaves it; each switch installs a fresh DownloadAdapter
                // over the same list.
                if(editButton.getText().toString().equalsIgnoreCase("Edit")){
                    editButton.setText("Done");
                    selectAllButton.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.VISIBLE);
                    deleteButton.setEnabled(true);
                    adapter = new DownloadAdapter(DownloadManagerOwn.this, list, 1);
                    recyclerView.setAdapter(adapter);
                } else {
                    editButton.setText("Edit");
                    selectAllButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                    deleteButton.setEnabled(true);
                    adapter = new DownloadAdapter(DownloadManagerOwn.this, list, 2);
                    recyclerView.setAdapter(adapter);
                }
            }
        });

        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select All marks every position and shows the count, e.g. a 4-item queue shows
                // Delete(4); Cancel All clears the flags and disables Delete. Both loops rely on
                // selectedDeletePosition having been sized to list by downloadList.
                if(selectAllButton.getText().toString().equals("Select All")){
                    //All selected
                    deleteButton.setText("Delete("+list.size()+")");
                    selectAllButton.setText("Cancel All");
                    deleteButton.setEnabled(true);
                    adapter = new DownloadAdapter(DownloadManagerOwn.this, list, 2);
                    recyclerView.setAdapter(adapter);
                    for(int i = 0 ; i < list.size(); i++){
                        selectedDeletePosition[i] = true;
                    }
                } else {
                    //All deselected
                    deleteButton.setText("Delete(0)");
                    selectAllButton.setText("Select All");
                    deleteButton.setEnabled(false);
                    adapter = new DownloadAdapter(DownloadManagerOwn.this, list, 1);
                    recyclerView.setAdapter(adapter);
                    for(int i = 0 ; i < list.size(); i++){
                        selectedDeletePosition[i] = false;
                    }
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is only for the dialog text; the dialog's delete button reads
                // selectedDeletePosition again when it is pressed.
                int count = 0;
                for(boolean selected:selectedDeletePosition){
                    if(selected) count++;
                }
                DeleteDialogBox(count);
            }
        });

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the top item switches between states. "Paused" resumes by reloading the
                // queue, which enqueues the head again. An empty message (set on each progress
                // update) pauses it: an app cannot pause a system download, so it is removed, and
                // pauseFlag is set for the copy loops.
                if(messageText.getText().toString().equalsIgnoreCase("Paused")){
                    messageText.setText("Starting...");
                    videoProgressBar.setProgressColors(ResourcesCompat.getColor(getResources(), R.color.downloadprogressbarcolor, null), ResourcesCompat.getColor(getResources(), R.color.Green, null));
                    if(!list.get(0).getVideoUrl().contains("mkv")){
                        list.get(0).getVideoUrl().contains("mp4");
                    }
                    pauseFlag = false;
                    downloadList();
                } else if(messageText.getText().toString().equalsIgnoreCase("")){
                    messageText.setText("Paused");
                    videoProgressBar.setProgressColors(ResourcesCompat.getColor(getResources(), R.color.downloadprogressbarcolor, null), ResourcesCompat.getColor(getResources(), R.color.Red, null));
                    addNotification(movieNameText.getText().toString(), downloadId, "Pause Downloading");
                    ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).remove(systemDownloadId);
                    pauseFlag = true;
                }
            }
        });

        // Any item in the menu opens the single-item delete dialog for the head of the queue,
        // passing the popup so the dialog can dismiss it.
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(DownloadManagerOwn.this, detailButton);
                popup.getMenuInflater().inflate(R.menu.pop_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        DeleteDialogBox(popup, list.get(0).getMovieName(), list.get(0).getVideoUrl());
                        return true;
                    }
                });
                popup.show();
            }
        });

        completeText = findViewById(R.id.completeText);
        bar = findViewById(R.id.progressBar);
        emptyImageView = findViewById(R.id.imageView);
        // Tints the loading spinner, which stays visible until downloadList has read the queue.
        bar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white_light), PorterDuff.Mode.MULTIPLY);
        bar.setVisibility(View.VISIBLE);
        emptyImageView.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Storage access is requested only while it is denied; on Android 6 and later the user's
        // answer comes back through onRequestPermissionsResult.
        int perms = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (perms == PackageManager.PERMISSION_DENIED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(DownloadManagerOwn.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, grantResults);
            } else {
                // list is still null at this point; getItemCount counts a null list as empty until
                // downloadList fills it.
                adapter = new DownloadAdapter(this, list, 0);
                recyclerView.setAdapter(adapter);
            }
        }
        // Runs whether or not storage access is held; downloadList checks the permission itself
        // before handing the head to the system download manager.
        downloadList();
    }

    /**
     * Lists the whole queue, but the row for position 0 is hidden because the head is drawn in the
     * activity's top layout, so visible rows start at the second item.
     */
    @SuppressLint("ClickableViewAccessibility")
    public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.RecyclerViewHolder> {

        private List<justAddedMessages> productList;
        private Activity ctx;

        DownloadAdapter(Activity ctx, List<justAddedMessages> productList, int decider) {
            this.productList = productList;
            this.ctx = ctx;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.downloaditemlayout, viewGroup, false);
            // Each holder gets the activity and the list so that its own menu can remove its row
            // and save the result.
            return new RecyclerViewHolder(view, ctx, productList);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
            // The first item is shown in the top download layout
            if(position == 0) {
                holder.rootLayout.setVisibility(View.GONE);
            } else {
                // A recycled holder may be the one that was hidden for position 0.
                holder.rootLayout.setVisibility(View.VISIBLE);
                final justAddedMessages product = productList.get(position);
                if (product != null) {
                    holder.movieName.setText(product.getMovieName());
                    // Waiting items show a fixed "Waiting..." label; only the head reports
                    // progress.
                    holder.messageText.setText("Waiting...");
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which covers the adapter set in onCreate before
            // downloadList has loaded anything.
            return productList == null ? 0 : productList.size();
        }

        /**
         * Holds one row's views plus its menu, which removes that item from the queue.
         */
        class RecyclerViewHolder extends RecyclerView.ViewHolder {
            private TextView movieName, messageText;
            private RoundedHorizontalProgressBar progressBar;
            private ImageView dotImage;
            private LinearLayout rootLayout;

            RecyclerViewHolder(View v, final Activity ctx, final List<justAddedMessages> list) {
                super(v);
                rootLayout = v.findViewById(R.id.rootLayoutTop);
                dotImage = v.findViewById(R.id.dotImage);
                movieName = v.findViewById(R.id.movieName);
                messageText = v.findViewById(R.id.messageBox);
                messageText.setTextColor(getResources().getColor(R.color.White));
                progressBar = v.findViewById(R.id.progressBar);
                // Waiting rows use the Red second colour, the same one a paused head shows.
                progressBar.setProgressColors(ResourcesCompat.getColor(getResources(), R.color.downloadprogressbarcolor, null), ResourcesCompat.getColor(getResources(), R.color.Red, null));
                dotImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupMenu popup = new PopupMenu(DownloadManagerOwn.this, dotImage);
                        popup.getMenuInflater().inflate(R.menu.pop_menu, popup.getMenu());
                        // Any menu item removes this row: it drops the item at the holder's
                        // adapter position from the activity's list, notifies the adapter and
                        // writes the shortened list to "DownloadList". The position 0 row is
                        // hidden, so only waiting items can be removed from here.
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // The position is read before the adapter is notified, so both
                                // calls use the same index, e.g. removing position 2 from [A,B,C]
                                // leaves [A,B].
                                DownloadManagerOwn.this.list.remove(getAdapterPosition());
                                adapter.notifyItemRemoved(getAdapterPosition());
                                SharedPreferences mPrefs = Objects.requireNonNull(ctx).getSharedPreferences("AllValues", MODE_PRIVATE);
                                SharedPreferences.Editor prefsEditor = mPrefs.edit();
                                Gson gson = new Gson();
                                try {
                                    String json = gson.toJson(DownloadManagerOwn.this.list);
                                    prefsEditor.putString("DownloadList", json);
                                    prefsEditor.apply();
                                } catch (ClassCastException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException npe) {
                                    npe.printStackTrace();
                                }
                                popup.dismiss();
                                return true;
                            }
                        });
                        popup.show();
                    }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @Nullable int[] grantResults) {
        // Only request code 1, the storage request from onCreate, is handled, and a null result
        // array is ignored.
        if (requestCode == 1) {
            if (grantResults != null) {
                // A grant rebuilds the adapter and reloads, so the head is enqueued now that
                // storage is writable; a refusal only shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("permission", "granted");
                    adapter = new DownloadAdapter(this, list, 0);
                    recyclerView.setAdapter(adapter);
                    // Below Android 10 the head waited for storage access before it was handed to
                    // the download manager.
                    downloadList();
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        internetCheck.checkInternet(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        internetCheck.cancelDailogBox();
    }

    @Override
    protected void onStop() {
        super.onStop();
        internetCheck.ondestory(this);
    }

    /**
     * Rebuilds the queue state from preferences and starts the head. It is called from onCreate,
     * after a permission grant, from the resume tap, after each completion and after deletes. Each
     * call re-reads list, reallocates selectedDeletePosition and calls beginDownload again, which
     * reuses an existing system download of the same link instead of adding another.
     */
    private void downloadList() {
        try{
            SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
            Gson gson = new Gson();
            // A missing key means an empty queue; JSON that fails to parse is printed, and list
            // keeps whatever it held before this call, which is null on the first call.
            String json = mPrefs.getString("DownloadList", null);
            Type type = new TypeToken<List<justAddedMessages>>() {
            }.getType();
            if (json != null) {
                try{
                    list = gson.fromJson(json, type);
                }catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                } catch (JsonSyntaxException e2) {
                    e2.printStackTrace();
                } catch (NoSuchMethodError e3) {
                    e3.printStackTrace();
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (IncompatibleClassChangeError nse){
            nse.printStackTrace();
        }

        // Gives the code below, and the handlers that run later, a non-null list, since they call
        // list.size and list.get without checks.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Reallocated on each call so its length matches the list just loaded, e.g. 3 items give
        // three false flags.
        selectedDeletePosition = new boolean[list.size()];

        if (list.size() > 0) {
            // Bulk edit is offered only with two or more items; a single item is handled from the
            // top layout's menu.
            if (list.size() > 1) {
                editButton.setVisibility(View.VISIBLE);
            } else {
                editButton.setVisibility(View.GONE);
            }
            downloadListLayout.setVisibility(View.VISIBLE);
            String extName = "";
            // The extension comes from the link: one containing "mkv" gets .mkv, otherwise one
            // containing "mp4" gets .mp4, otherwise none, e.g. a link ending in movie.mp4 saves
            // the head as its title plus .mp4.
            if(list.get(0).getVideoUrl().contains("mkv")){
                extName = ".mkv";
            } else if(list.get(0).getVideoUrl().contains("mp4")){
                extName = ".mp4";
            }
            movieNameText.setText(list.get(0).getMovieName());
            // saveTask is cancelled with interruption before the head is handed on again, so a
            // streamed save does not run beside the new request.
            if(responseHttp != null && saveTask != null){
                saveTask.cancel(true);
            }
            // Only the first item is handed to the system download manager, below Android 10 once
            // storage access is held. The rest wait in the list until the completion handlers call
            // downloadList again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
                beginDownload(list.get(0).getMovieName(), list.get(0).getVideoUrl(), extName);
            }
            for(int i = 0 ; i < list.size(); i++){
                selectedDeletePosition[i] = false;
            }
            bar.setVisibility(View.GONE);
            // With one item the top layout is enough, so the adapter is replaced only when there
            // are waiting rows to list.
            if(list.size() > 1){
                adapter = new DownloadAdapter(this, list, 0);
                recyclerView.setAdapter(adapter);
            }
        } else {
            // Empty queue: the spinner goes, the empty-state image shows and edit mode is
            // unavailable.
            bar.setVisibility(View.GONE);
            emptyImageView.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
            downloadListLayout.setVisibility(View.GONE);
        }

        try{
            SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
            Gson gson = new Gson();
            // The completed list is loaded the same way; its size drives the completed-downloads
            // button, e.g. 2 saved entries show "(2) COMPLETED DOWNLOADS".
            String json = mPrefs.getString("DownloadCompleted", null);
            Type type = new TypeToken<List<justAddedMessages>>() {
            }.getType();
            if (json != null) {
                try{
                    completeDownloadList = gson.fromJson(json, type);
                }catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                } catch (JsonSyntaxException e2) {
                    e2.printStackTrace();
                } catch (NoSuchMethodError e3) {
                    e3.printStackTrace();
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (IncompatibleClassChangeError nse){
            nse.printStackTrace();
        }

        if (completeDownloadList == null) {
            completeDownloadList = new ArrayList<>();
        }

        if(completeDownloadList.size() > 0){
            downloadCompleteButton.setVisibility(View.VISIBLE);
            completeText.setText("("+completeDownloadList.size()+") COMPLETED DOWNLOADS");
        } else {
            downloadCompleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Enqueues one item with the system DownloadManager under the name title plus extension in the
     * public Downloads directory. The system notification is shown while it runs and after it
     * completes. Wi-Fi and mobile networks are allowed, metered and roaming included.
     */
    private void beginDownload(String videoTitle, String videoUrl, String extName) {
        DownloadManager downloadManager;
        File direct = new File(getExternalFilesDir(null), "Gangu");
        DownloadManager.Request request;

        // setRequiresCharging is only available from Android N
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(videoUrl))
                    .setTitle(videoTitle + extName)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(direct))
                    .setRequiresCharging(false)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverMetered(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, videoTitle + extName)
                    .setVisibleInDownloadsUi(true)
                    .setAllowedOverRoaming(true);
        } else {
            request = new DownloadManager.Request(Uri.parse(videoUrl))
                    .setTitle(videoTitle + extName)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(direct))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverMetered(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, videoTitle + extName)
                    .setVisibleInDownloadsUi(true)
                    .setAllowedOverRoaming(true);
        }

        // getSystemService can return null; then nothing is enqueued and systemDownloadId keeps
        // its previous value.
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        if (downloadManager != null) {
            // A download of this link that the manager still holds is kept, not enqueued again.
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterByStatus(
                    DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED))) {
                while (cursor.moveToNext()) {
                    // Links are compared by exact string equality, so a link that differs in any
                    // character counts as a new download.
                    if (videoUrl.equals(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))) {
                        systemDownloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                        return;
                    }
                }
            }
            // enqueue returns the id that the pause tap and the delete dialogs later pass to
            // remove.
            systemDownloadId = downloadManager.enqueue(request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Downloads one link with URLConnection into the public Download folder, appending to a
     * partial file when one exists. execute takes the link, the file name and the extension, in
     * that order.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * count is the size of the last read, fileLength the expected final size including bytes
         * already on disk, and total the bytes held so far; onProgressUpdate reads total and
         * fileLength on the UI thread.
         */
        int count;
        int fileLength;
        long total;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            messageText.setText("Starting...");
            videoProgressBar.setProgressColors(ResourcesCompat.getColor(getResources(), R.color.downloadprogressbarcolor, null), ResourcesCompat.getColor(getResources(), R.color.Green, null));
            addNotification(movieNameText.getText().toString(), downloadId, "Start Downloading");
        }

        @Override
        protected String doInBackground(String... args) {
            int myProgress = 0;
            // A partial wake lock keeps the CPU running during the copy while the screen is off.
            PowerManager powerManager = Objects.requireNonNull((PowerManager) getSystemService(Context.POWER_SERVICE));
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            wakeLock.acquire(10*60*1000L /*10 minutes*/);
            try {
                String fileUrl = args[0];
                String fileName = args[1];
                String extName = args[2];
                byte[] buffer = new byte[1024];
                InputStream inputStream;
                FileOutputStream fileOutputStream;
                URL url = new URL(fileUrl);
                URLConnection urlConnection = url.openConnection();
                File sdCard = Environment.getExternalStorageDirectory();
                // The path is the external storage root plus Download and the name with extension,
                // the same path DownloadFile, saveToDisk and both delete dialogs use.
                File file = new File(sdCard, "/Download/" + fileName + extName);
                // Resume from the already downloaded size
                if (file.exists()) {
                    myProgress = (int) file.length();
                    // The Range header asks the server only for the bytes after those already
                    // saved, e.g. a 40000000-byte partial file sends "bytes=40000000-".
                    urlConnection.setRequestProperty("Range", "bytes=" + (int) file.length() + "-");
                } else {
                    file.createNewFile();
                }
                urlConnection.connect();
                // On a ranged reply getContentLength reports only the remaining bytes, so the
                // saved length is added back, e.g. 60 MB remaining plus 40 MB on disk gives 100
                // MB.
                fileLength = urlConnection.getContentLength() + (int) file.length(); // Our file length to load
                inputStream = urlConnection.getInputStream();
                // Resuming appends so the saved bytes stay in front; a fresh download opens the
                // file for overwriting.
                if (myProgress > 0) {
                    fileOutputStream = new FileOutputStream(file, true);
                } else {
                    fileOutputStream = new FileOutputStream(file);
                }
                // total starts at the saved length, so percentages continue from where the partial
                // file stopped, e.g. 40 of 100 MB starts near 40%.
                total = myProgress;
                while ((count = inputStream.read(buffer)) != -1) {
                    // A pause closes both streams and releases the lock; the bytes written so far
                    // stay on disk.
                    if(isPause()){
                        fileOutputStream.close();
                        inputStream.close();
                        wakeLock.release();
                        return null;
                    }
                    total += count;
                    // Publish the progress
                    if (fileLength > 0)// Only if total length is known
                        publishProgress("" + (int) ((total * 100) / fileLength));
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.close();
                inputStream.close();
                // The lock is only released on this path and the pause path. The timeout given
                // when acquiring covers the exception path.
                wakeLock.release();

            } catch (Exception e) {
                e.printStackTrace();
                // The error text is set on the UI thread because doInBackground runs on a
                // background thread.
                DownloadManagerOwn.this.runOnUiThread(new Runnable() {
                    public void run() {
                        messageText.setTextColor(getResources().getColor(R.color.Red));
                        messageText.setText(e.getMessage());
                    }
                });
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            DownloadManagerOwn.this.runOnUiThread(new Runnable() {
                public void run() {
                    // Clearing the message is what lets the top row's tap treat this download as
                    // running and pause it.
                    messageText.setText("");
                    videoProgressBar.setProgress(Integer.parseInt(progress[0]));
                    String downloadSize = getDownloadPerSize(total, fileLength);
                    movieTotalSize.setText(downloadSize);
                    movieCurrentDownloadStatus.setText(progress[0]+"%");
                }
            });
        }

        @Override
        protected void onPostExecute(String result) {
            messageText.setText("Completed");
            Toast.makeText(DownloadManagerOwn.this, "Download Complete", Toast.LENGTH_LONG).show();
            downloadListLayout.setVisibility(View.GONE);
            addNotification(movieNameText.getText().toString(), downloadId, "Downloading Complete");
            // The head is recorded before list.remove(0) takes it out of the queue.
            completeDownloadList.add(list.get(0));
            list.remove(0);
            if(completeDownloadList.size() > 0){
                downloadCompleteButton.setVisibility(View.VISIBLE);
                completeText.setText("("+completeDownloadList.size()+") COMPLETED DOWNLOADS");
            }
            if(list.size() > 1){
                // Position 0 in the adapter is the hidden head row, so this removes it without
                // redrawing the visible rows.
                adapter.notifyItemRemoved(0);
            }
            if (list.isEmpty()) {
                editButton.setVisibility(View.GONE);
                emptyImageView.setVisibility(View.VISIBLE);
                downloadListLayout.setVisibility(View.GONE);
            }
            // Both keys go into one editor and one apply, so the next downloadList reads the item
            // in the completed list and not in the queue.
            try {
                SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                SharedPreferences.Editor prefsEditor = mPrefs.edit();
                Gson gson = new Gson();
                String completedJson = gson.toJson(completeDownloadList);
                String listJson = gson.toJson(list);
                prefsEditor.putString("DownloadList", listJson);
                prefsEditor.putString("DownloadCompleted", completedJson);
                prefsEditor.apply();
            } catch(OutOfMemoryError e){
                e.printStackTrace();
            } catch (com.google.gson.JsonSyntaxException e3) {
                e3.printStackTrace();
            } catch (ClassCastException e4) {
                e4.printStackTrace();
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            } catch (NoSuchMethodError nsme){
                nsme.printStackTrace();
            }
            if (!list.isEmpty()) {
                downloadList();
            }
        }
    }

    /**
     * Called from the copy loops in DownloadFileFromURL and saveToDisk between chunks.
     */
    private boolean isPause(){
        return pauseFlag;
    }

    /**
     * Downloads the same target file through PRDownloader, whose callbacks update the top layout
     * and post notifications. The id returned by start is kept in downloadId, which also names
     * those notifications. On error the item stays at the head of the queue and only the server
     * message is shown.
     */
    private void DownloadFile(String videoUrl, final String movieName, final String extName) {
        downloadId = PRDownloader.download(videoUrl,
                new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/").toString(),
                movieName + extName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        messageText.setText("Starting...");
                        addNotification(movieName, downloadId, "Start Downloading");
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        messageText.setText("Paused");
                        addNotification(movieName, downloadId, "Pause Downloading");
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        addNotification(movieName, downloadId, "Cancel Downloading");
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(com.downloader.Progress progress) {
                        messageText.setText("");
                        // e.g. 30 MB of 120 MB gives 30*100/120 = 25; multiplying before dividing
                        // in long arithmetic keeps whole-percent precision.
                        int currentParcent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                        videoProgressBar.setProgress(currentParcent);
                        String downloadSize = getDownloadPerSize(progress.currentBytes, progress.totalBytes);
                        movieTotalSize.setText(downloadSize);
                        movieCurrentDownloadStatus.setText(currentParcent + "%");
                    }
                }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                Toast.makeText(DownloadManagerOwn.this, "Download Complete", Toast.LENGTH_LONG).show();
                downloadListLayout.setVisibility(View.GONE);
                addNotification(movieName, downloadId, "Downloading Complete");
                completeDownloadList.add(list.get(0));
                list.remove(0);
                if(completeDownloadList.size() > 0){
                    downloadCompleteButton.setVisibility(View.VISIBLE);
                    completeText.setText("("+completeDownloadList.size()+") COMPLETED DOWNLOADS");
                }
                if(list.size() > 1){
                    adapter.notifyItemRemoved(0);
                }
                if (list.isEmpty()) {
                    editButton.setVisibility(View.GONE);
                    emptyImageView.setVisibility(View.VISIBLE);
                    downloadListLayout.setVisibility(View.GONE);
                }
                try {
                    SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = mPrefs.edit();
                    Gson gson = new Gson();
                    String completedJson = gson.toJson(completeDownloadList);
                    String listJson = gson.toJson(list);
                    prefsEditor.putString("DownloadList", listJson);
                    prefsEditor.putString("DownloadCompleted", completedJson);
                    prefsEditor.apply();
                } catch(OutOfMemoryError e){
                    e.printStackTrace();
                } catch (com.google.gson.JsonSyntaxException e3) {
                    e3.printStackTrace();
                } catch (ClassCastException e4) {
                    e4.printStackTrace();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                } catch (NoSuchMethodError nsme){
                    nsme.printStackTrace();
                }
                if (!list.isEmpty()) {
                    downloadList();
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                // The error text replaces the status in red; since it is neither empty nor
                // "Paused", a tap on the top row then does nothing.
                messageText.setTextColor(getResources().getColor(R.color.Red));
                messageText.setText(error.getServerErrorMessage());
            }
        });
    }

    /**
     * Confirms deleting the head of the queue from the top row's menu. The popup may be null, and
     * it is dismissed together with the dialog. The head is always removed and the queue saved;
     * only with the checkbox checked are the saved file deleted, the system download removed and
     * the queue reloaded.
     */
    private void DeleteDialogBox(final PopupMenu popupMenu, final String movieName, final String videoUrl) {
        try {
            // set the custom dialog components - text, image and button
            View dialogView = LayoutInflater.from(DownloadManagerOwn.this).inflate(R.layout.download_delete_box, null);
            main_dialog = new Dialog(DownloadManagerOwn.this, R.style.CustomAlertDialog);
            main_dialog.setContentView(dialogView);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // The window's attributes are copied first so only width and height change, 90% by 35%
            // of the display, e.g. 972 by 819 pixels on a 1080 by 2340 screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                lp.copyFrom(Objects.requireNonNull(main_dialog.getWindow()).getAttributes());

            }
            Objects.requireNonNull(main_dialog.getWindow()).setBackgroundDrawableResource(R.color.light_black_color);
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.35);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Objects.requireNonNull(main_dialog.getWindow()).setAttributes(lp);

            }
            main_dialog.setCancelable(true);
            main_dialog.setCanceledOnTouchOutside(true);
            try {
                // show throws BadTokenException when the activity's window is no longer valid; it
                // is caught here, so the listeners below are still attached.
                main_dialog.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            TextView deleteText = dialogView.findViewById(R.id.deleteText);
            TextView cancelButton = dialogView.findViewById(R.id.cancelButton);
            TextView dialogDeleteButton = dialogView.findViewById(R.id.deleteButton);
            CheckBox checkBox = dialogView.findViewById(R.id.checkbox);
            deleteText.setText("Delete [" + movieName + "]");
            // Deleting the saved file is preselected.
            checkBox.setChecked(true);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    main_dialog.dismiss();
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                    }
                }
            });
            dialogDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes index 0 because in this file the dialog is opened only from the top
                    // row's menu, which stands for the head; cancelAll then stops every
                    // PRDownloader transfer, not only this item's.
                    list.remove(0);
                    PRDownloader.cancelAll();
                    if (list.size() > 1) {
                        adapter.notifyItemRemoved(0);
                    }
                    // The shortened list is saved before any reload, so downloadList below reads
                    // the queue without the deleted item.
                    SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = mPrefs.edit();
                    Gson gson = new Gson();
                    try{
                        String json = gson.toJson(list);
                        prefsEditor.putString("DownloadList", json);
                        prefsEditor.apply();
                    } catch(ClassCastException e) {
                        e.printStackTrace();
                    } catch(NullPointerException npe){
                        npe.printStackTrace();
                    }
                    downloadListLayout.setVisibility(View.GONE);
                    main_dialog.dismiss();
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                    }
                    if (checkBox.isChecked()) {
                        String extName = "";
                        if (videoUrl.contains("mkv")) {
                            extName = ".mkv";
                        } else if (videoUrl.contains("mp4")) {
                            extName = ".mp4";
                        }

                        // Built the same way as the save path in DownloadFile and
                        // DownloadFileFromURL, so it points at the file those paths wrote.
                        String localFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + movieName + extName;

                        File file = new File(localFilePath);
                        file.delete();
                        // If the plain delete leaves the file in place, the canonical path is
                        // tried next, then a file of the same name in the app's private files
                        // directory.
                        if (file.exists()) {
                            try {
                                file.getCanonicalFile().delete();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (file.exists()) {
                                getApplicationContext().deleteFile(file.getName());
                            }
                        }
                        // The system download stops too, or it would write the file again.
                        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).remove(systemDownloadId);
                        addNotification(movieName, downloadId, "Delete Downloading");
                        // Reloading makes the next item the head and starts it.
                        downloadList();
                    }
                    // Runs for both checkbox states, so an emptied queue shows the empty state
                    // even when no reload happened.
                    if (list.isEmpty()) {
                        editButton.setVisibility(View.GONE);
                        emptyImageView.setVisibility(View.VISIBLE);
                        downloadListLayout.setVisibility(View.GONE);
                    }
                }
            });
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

    }

    /**
     * Confirms deleting every position marked in selectedDeletePosition, then leaves edit mode and
     * reloads the queue; the reload reallocates the flags and starts whatever is now at the head.
     */
    private void DeleteDialogBox(int selectedCount) {
        View dialogView = LayoutInflater.from(DownloadManagerOwn.this).inflate(R.layout.download_delete_box, null);
        main_dialog = new Dialog(DownloadManagerOwn.this, R.style.CustomAlertDialog);
        main_dialog.setContentView(dialogView);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Same 90% by 35% sizing of the display as the single-item dialog.
        lp.copyFrom(Objects.requireNonNull(main_dialog.getWindow()).getAttributes());
        main_dialog.getWindow().setBackgroundDrawableResource(R.color.light_black_color);
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.35);
        main_dialog.getWindow().setAttributes(lp);
        main_dialog.setCancelable(true);
        main_dialog.setCanceledOnTouchOutside(true);
        try {
            main_dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        TextView deleteText = dialogView.findViewById(R.id.deleteText);
        CheckBox checkBox = dialogView.findViewById(R.id.checkbox);
        deleteText.setText("Delete [" + selectedCount + " selected]");
        checkBox.setChecked(true);
        dialogView.findViewById(R.id.cancelButton).setOnClickListener(view -> main_dialog.dismiss());
        dialogView.findViewById(R.id.deleteButton).setOnClickListener(view -> {
            // Walks from the end so that each removal leaves the positions still to visit in place.
            for (int i = list.size() - 1; i >= 0; i--) {
                // e.g. [A,B,C] with flags [true,false,true]: C is removed at i=2, B is kept, A is
                // removed at i=0 together with its system download, leaving [B].
                if (!selectedDeletePosition[i]) continue;
                justAddedMessages item = list.remove(i);
                if (checkBox.isChecked()) {
                    // Only index 0 can have a system download, since downloadList hands only the
                    // head to the download manager.
                    if (i == 0) ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).remove(systemDownloadId);
                    // Same extension rule as downloadList, so the path matches the file that was
                    // saved.
                    String extName = item.getVideoUrl().contains("mkv") ? ".mkv" : item.getVideoUrl().contains("mp4") ? ".mp4" : "";
                    new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + item.getMovieName() + extName).delete();
                }
            }
            // Saved once after the loop; downloadList below reads this JSON back.
            getSharedPreferences("AllValues", MODE_PRIVATE).edit().putString("DownloadList", new Gson().toJson(list)).apply();
            main_dialog.dismiss();
            editButton.setText("Edit");
            selectAllButton.setText("Select All");
            selectAllButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            downloadList();
        });
    }

    /**
     * Formats byte counts as megabytes, downloaded over total: 5242880 of 10485760 gives
     * "5.00M/10.00M".
     */
    private String getDownloadPerSize(long downloadedSize, long originalSize) {
        return DF.format(downloadedSize / 1048576f) + "M/" + DF.format(originalSize / 1048576f) + "M";
    }

    /**
     * Posts or updates a low-importance status notification. On Android 8 and later the channel is
     * created whenever it is missing. Posting again with the same id replaces the earlier
     * notification, so each status for one downloadId overwrites the last.
     */
    private void addNotification(String movieName, int notificationId, String statusDownload) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(NOTIFICATION_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(notificationId, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(movieName)
                .setContentText(statusDownload)
                .build());
    }

    /**
     * Copies the static responseHttp body to disk through saveToDisk on a background thread; it
     * takes the extension and then the movie name, the order in which downloadZipFile passes them.
     */
    class SaveToDiskTask extends AsyncTask<String, Long, Void> {

        SaveToDiskTask() {
        }

        @Override
        protected Void doInBackground(final String... args) {
            // Nothing is written if no response has been stored.
            if(responseHttp != null){
                saveToDisk(responseHttp.body(), args[0], args[1]);
            }
            return null;
        }
    }

    public interface RetrofitInterface {
        @Streaming
        @GET
        Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);

    }

    /**
     * Fetches a file through Retrofit from a fixed storage host and hands the streamed body to
     * SaveToDiskTask. Only the part of fileUrl after the first "com/" is sent, resolved against
     * that host.
     */
    public void downloadZipFile(final String fileUrl, final String movieName, final String extName) {

        int firstIndex = fileUrl.indexOf("com/");

        String sub = "";
        StringBuilder res = new StringBuilder();
        // Copies every character after the first "com/", so a link ending in "com/x/y" sends
        // "x/y".
        for(int i = firstIndex + 4 ; i < fileUrl.length(); i++){
            res.append(fileUrl.charAt(i));
        }
        sub = res.toString();
        final Retrofit retrofit;
        final RetrofitInterface retrofitInterface;
        final Call<ResponseBody> request;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final OkHttpClient client = builder.build();
        retrofit = new retrofit2.Retrofit.Builder()
                .baseUrl("https://firebasestorage.googleapis.com/")
                .client(client)
                .build();
        retrofitInterface = retrofit.create(RetrofitInterface.class);
        request = retrofitInterface.downloadFileByUrl(sub);
        // Retrofit delivers these callbacks on the main thread on Android, so they set views
        // directly.
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The response is kept in a static field, so it outlives this activity
                    // instance and is what SaveToDiskTask reads on its background thread.
                    responseHttp = response;
                    saveTask = new SaveToDiskTask();
                    // The thread-pool executor lets this copy run beside other AsyncTasks instead
                    // of waiting in the serial queue; the arguments are the extension, then the
                    // movie name.
                    saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, extName, movieName);
                } else {
                    // A reply outside the 2xx range shows its status message in red and leaves the
                    // queue unchanged.
                    messageText.setTextColor(getResources().getColor(R.color.Red));
                    messageText.setText(response.message());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                messageText.setTextColor(getResources().getColor(R.color.Red));
                messageText.setText(t.getMessage());
            }
        });
    }

    /**
     * Copies body to the external storage root plus Download and the name with extension, in
     * 4096-byte chunks on the calling background thread. It posts progress to the UI thread after
     * each chunk and then runs the shared completion steps there. A partial wake lock is held for
     * the copy and released in finally.
     */
    public void saveToDisk(final ResponseBody body, final String extName, final String movieName) {

        PowerManager powerManager = Objects.requireNonNull((PowerManager) getSystemService(Context.POWER_SERVICE));
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.acquire(10*60*1000L /*10 minutes*/);
        try {
            int myProgress = 0;
            File sdCard = Environment.getExternalStorageDirectory();
            File file = new File(sdCard, "/Download/" + movieName + extName);
            InputStream input = null;
            OutputStream output = null;
            try {
                // Resume from the already downloaded size
                if (file.exists()) {
                    // An existing file is appended to, and its length counts as already
                    // downloaded.
                    myProgress = (int) file.length();
                } else {
                    file.createNewFile();
                }
                byte[] buffer = new byte[4096];

                input = body.byteStream();
                if (myProgress > 0) {
                    output = new FileOutputStream(file, true);
                } else {
                    output = new FileOutputStream(file);
                }
                int read = 0;
                while ((read = input.read(buffer)) != -1) {
                    if(isPause()){
                        // A paused copy keeps its partial file and leaves the queue as it is.
                        return;
                    }
                    // Each chunk posts its own runnable, so a large body queues many small UI
                    // updates.
                    output.write(buffer, 0, read);
                    myProgress += read;
                    final int finalProgress = myProgress;
                    // The label divides by 1048576 like getDownloadPerSize, e.g. 2097152 bytes of
                    // 10485760 reads "2.00M/10.00M".
                    final String downloadSize = DF.format(finalProgress / 1048576f) + "M/" + DF.format((body.contentLength()) / 1048576f) + "M";
                    runOnUiThread(new Runnable() {
                        public void run() {
                            messageText.setText("");
                            // e.g. 2097152 of 10485760 bytes gives 20%; the float cast keeps the
                            // fraction from truncating to zero before the multiply.
                            float per = ((float) finalProgress / body.contentLength()) * 100;
                            videoProgressBar.setProgress((int) per);
                            movieTotalSize.setText(downloadSize);
                            movieCurrentDownloadStatus.setText((int)per + "%");
                        }
                    });
                }
                // Flushed before the completion is posted, so the file holds every byte by the
                // time it is recorded as complete.
                output.flush();
                // The completion changes views and the shared lists, so it runs on the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        messageText.setText("Completed");
                        Toast.makeText(DownloadManagerOwn.this, "Download Complete", Toast.LENGTH_LONG).show();
                        downloadListLayout.setVisibility(View.GONE);
                        addNotification(movieNameText.getText().toString(), downloadId, "Downloading Complete");
                        completeDownloadList.add(list.get(0));
                        list.remove(0);
                        if(completeDownloadList.size() > 0){
                            downloadCompleteButton.setVisibility(View.VISIBLE);
                            completeText.setText("("+completeDownloadList.size()+") COMPLETED DOWNLOADS");
                        }
                        if(list.size() > 1){
                            adapter.notifyItemRemoved(0);
                        }
                        if (list.isEmpty()) {
                            editButton.setVisibility(View.GONE);
                            emptyImageView.setVisibility(View.VISIBLE);
                            downloadListLayout.setVisibility(View.GONE);
                        }
                        try {
                            SharedPreferences mPrefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor = mPrefs.edit();
                            Gson gson = new Gson();
                            String completedJson = gson.toJson(completeDownloadList);
                            String listJson = gson.toJson(list);
                            prefsEditor.putString("DownloadList", listJson);
                            prefsEditor.putString("DownloadCompleted", completedJson);
                            prefsEditor.apply();
                        } catch(OutOfMemoryError e){
                            e.printStackTrace();
                        } catch (com.google.gson.JsonSyntaxException e3) {
                            e3.printStackTrace();
                        } catch (ClassCastException e4) {
                            e4.printStackTrace();
                        } catch (NullPointerException npe) {
                            npe.printStackTrace();
                        } catch (NoSuchMethodError nsme){
                            nsme.printStackTrace();
                        }
                        if (!list.isEmpty()) {
                            downloadList();
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
                if(wakeLock != null){
                    wakeLock.release();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
