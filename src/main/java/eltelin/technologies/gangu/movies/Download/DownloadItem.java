/*
 * Holds one download's movie name, video URL and an optional extension as plain mutable fields.
 */
package eltelin.technologies.gangu.movies.Download;

public class DownloadItem {
    private String movieName;
    private String videoUrl;

    public String getExtenstion() {
        return extenstion;
    }

    public void setExtenstion(String extenstion) {
        this.extenstion = extenstion;
    }

    private String extenstion;



    /**
     * Stores the three values as given, without checks.
     */
    public DownloadItem(String movieName, String videoUrl, String extention){
        this.movieName = movieName;
        this.videoUrl = videoUrl;
        this.extenstion = extention;
    }
    /**
     * Leaves the extension null, so getExtenstion returns null until setExtenstion is called.
     */
    public DownloadItem(String movieName, String videoUrl){
        this.movieName = movieName;
        this.videoUrl = videoUrl;

    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
