package eltelin.technologies.gangu.movies;

/**
 * One search suggestion: a name with its image, read with Gson.
 */
public class searchList {
    /**
     * Gson sets these by field name; a suggestion without driveImageUrl leaves it null.
     */
    private String name;
    private String imageUrl;
    private String driveImageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDriveImageUrl() {
        return driveImageUrl;
    }
}
