/*
 * Holds fixed image and web link strings as compile-time constants, grouped into Firebase Storage
 * images, site pages, social links and a map page.
 */
package com.tb.teknawi

/**
 * Application-wide constants
 * Centralized location for all app configuration
 */
object AppConstants {

    // Image Resources
    const val DOOR_STU_IMAGE_URL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/door_stu%20-%20Copy.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    /**
     * As with the other image URLs, alt=media makes Firebase Storage return the file's content
     * rather than its metadata, and the token query parameter authorizes the download.
     */
    const val JUST_5_IMAGE_URL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    const val JUST_3_IMAGE_URL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    const val CPU_JUST_IMAGE_URL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    const val NEW_YEAR_JUST_IMAGE_URL =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    // Teknawi Website Links
    const val TEKNAWI_LAYER_URL = "https://site.example/layer.html"

    /**
     * The path segment is used exactly as written, so any change to it points to a different page
     * address.
     */
    const val TEKNAWI_BLOG_1_URL =
        "https://site.example/1606157615841607-15931606-157815821589158915751578-1575160415801575160515931577.html"

    const val TEKNAWI_BLOG_2_URL =
        "https://site.example/1606157615841607-15931606-16051576157516061610-1575160415801575160515931607.html"

    /**
     * The underscores in the file name are literal characters of the stored path.
     */
    const val TEKNAWI_PDF_URL =
        "https://site.example/uploads/3/8/1/8/38182349/_________1.pdf"

    // Social Media
    const val FACEBOOK_PAGE_URL =
        "https://www.facebook.com/example.author/"

    /**
     * Only the v query parameter identifies the video; the feature parameter is just carried
     * along.
     */
    const val YOUTUBE_VIDEO_URL =
        "https://www.youtube.com/watch?v=Gfe_O0DVuQw&feature=youtu.be"

    // Maps
    const val JUST_MAP_URL =
        "https://site.example/aboutjust/map/Pages/default.aspx"
}
