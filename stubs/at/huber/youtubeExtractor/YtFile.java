// Stand-in for the YouTube stream extractor's YtFile (see YouTubeUriExtractor); none is made.
package at.huber.youtubeExtractor;

public class YtFile {
    private String url;

    public String getUrl() {
        return url;
    }
}
