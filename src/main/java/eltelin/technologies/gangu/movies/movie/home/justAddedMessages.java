/*
 * Holds one entry's values as strings, read through getters, with no setters. The constructor
 * fills only the video address, name and activity. Every other field stays null unless Gson fills
 * it from JSON, and Gson matches JSON keys to the field names exactly. The class has no
 * no-argument constructor, so objects that Gson builds skip the constructor and have their fields
 * set directly.
 */
package eltelin.technologies.gangu.movies.movie.home;

/**
 * One movie or web series entry, as the lists and the download queue store it with Gson.
 */
public class justAddedMessages {
    private String videoUrl;
    private String movieName;
    private String activity;
    private String videoUrlSecond;
    private String downloadUrlFirst;
    private String downloadUrlSecond;
    private String directLinkFirst;
    private String directLinkSecond;
    private String key;
    private String path;
    private String latest;
    /**
     * Spelled catergory, as the JSON key must be; renaming the field alone would leave it null
     * after parsing.
     */
    private String catergory;
    private String latestCatergory;
    private String imageUrlHorizontal;
    private String imageUrlVertical;
    private String driveImageUrlHorizontal;
    private String driveImageUrlVertical;
    private String rating;
    private String htmlFile;
    private String industry;

    /**
     * For entries built in code; all other fields then remain null.
     */
    public justAddedMessages(String videoUrl, String movieName, String activity) {
        this.videoUrl = videoUrl;
        this.movieName = movieName;
        this.activity = activity;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getActivity() {
        return activity;
    }

    public String getVideoUrlSecond() {
        return videoUrlSecond;
    }

    public String getDownloadUrlFirst() {
        return downloadUrlFirst;
    }

    public String getDownloadUrlSecond() {
        return downloadUrlSecond;
    }

    public String getDirectLinkFirst() {
        return directLinkFirst;
    }

    public String getDirectLinkSecond() {
        return directLinkSecond;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public String getLatest() {
        return latest;
    }

    public String getCatergory() {
        return catergory;
    }

    public String getLatestCatergory() {
        return latestCatergory;
    }

    public String getImageUrlHorizontal() {
        return imageUrlHorizontal;
    }

    public String getImageUrlVertical() {
        return imageUrlVertical;
    }

    public String getDriveImageUrlHorizontal() {
        return driveImageUrlHorizontal;
    }

    public String getDriveImageUrlVertical() {
        return driveImageUrlVertical;
    }

    public String getRating() {
        return rating;
    }

    public String getHtmlFile() {
        return htmlFile;
    }

    public String getIndustry() {
        return industry;
    }
}
