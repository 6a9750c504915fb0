/*
 * Gathers the link strings opened by the activities: mostly university pages used by JustLink.l3
 * and JustLink's drawer, plus the social links used by AboutUs.
 */
package com.tb.teknawi

/**
 * App-wide constant values
 * Centralized configuration for URLs and other constants
 */
object Constants {

    // URLs
    const val TEKNAWI_MAIN = "https://site.example"
    const val CAMPUS_MAP = "https://www.just.edu.jo/aboutjust/map/Pages/default.aspx"
    const val E_LEARNING = "https://elearning.just.edu.jo/"
    /**
     * This URL and JUST_CALENDAR_URL use plain http, while the neighbouring university links use
     * https.
     */
    const val JUST_MAIN = "http://www.just.edu.jo/Pages/Default.aspx"
    const val COURSE_SCHEDULE = "https://services.just.edu.jo/CourseSchedule/"
    const val STUDENT_SERVICES = "https://services.just.edu.jo/stuservices/"
    /**
     * This is the only link in this group outside the university site; the b5 tile in JustLink
     * opens it.
     */
    const val OFFICE_365_MAIL = "https://mail.office365.com/"
    const val STUDENT_REGISTRATION = "https://services.just.edu.jo/sturegistration"
    const val UNIVERSITY_CALENDAR = "https://www.just.edu.jo/calendar/Pages/default.aspx"
    const val PHOTO_GALLERY = "https://www.just.edu.jo/aboutjust/Pages/gallery.aspx"
    const val JUST_CALENDAR_URL = "http://www.just.edu.jo/calendar"
    const val KOTLIN_TUTORIALS_URL = "https://kotlinlang.org/docs/tutorials/"
    const val FEEDBACK_FORM_URL = "https://forms.example/feedback"
    const val LEARN_ANDROID_STUDIO_PDF = "https://site.example/uploads/3/8/1/8/38182349/learn_android_studio_3.pdf"

    // Social Media
    const val TWITTER_URL = "https://twitter.com/ExampleAuthor"
    const val ASKFM_URL = "https://ask.fm/exampleauthor"
    /**
     * The id query parameter equals this app's package name, com.tb.teknawi, so the link opens the
     * app's own store listing.
     */
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.tb.teknawi"
}
