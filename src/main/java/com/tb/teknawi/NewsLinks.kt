/*
 * Holds the compile-time page addresses that MainPage.linkNews opens in webView for banner numbers
 * 1 to 9; being const val, they are inlined into their callers.
 */
package com.tb.teknawi

object NewsLinks {
    //About Just
    const val ORGANIZATIONAL_STRUCTURE = "http://www.just.edu.jo/ar/aboutjust/Pages/Organizational-Structure.aspx"
    const val REGULATIONS = "http://www.just.edu.jo/ar/aboutjust/Pages/Regulations.aspx"
    const val STRATEGIC_GOALS = "http://www.just.edu.jo/ar/aboutjust/Pages/Straregic%20Goals.aspx"
    // Student Corner
    const val REGISTRATION = "http://www.just.edu.jo/ar/reg/Pages/default.aspx"
    const val APPLY_ONLINE = "http://www.just.edu.jo/ar/reg/Pages/ApplyOnline.aspx"
    const val APP_SERVICES = "https://services.just.edu.jo/applic/"
    const val CIC_SERVICES = "http://www.just.edu.jo/ar/Centers/cic/Pages/Services.aspx"
    const val GRADING_SYSTEM = "http://www.just.edu.jo/ar/Pages/grading-system.aspx"
    /**
     * The part after "#" is a client-side route; browsers do not send it to the server.
     */
    const val LIBRARY_SEARCH = "http://just.summon.serialssolutions.com/#!/"
    const val PERSONAL_BLOG = "https://site.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html"
}
