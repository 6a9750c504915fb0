/*
 * Holds compile-time addresses of course material pages and account links; each const val is
 * inlined into the code that uses it, so a changed value takes effect only after those callers are
 * recompiled.
 */
package com.tb.teknawi

object Material {
    const val MEDICINE_URL = "https://site.example/157516041605160815751583-157516041591157616101577.html"
    const val HR_URL = "https://site.example/160215871605-157516041605160815751583-15751604158115851577.html"
    const val CHEMICAL_URL = "http://www.mediafire.com/folder/rglfv6foi87a0/Chimical"
    const val ENG_URL = "https://site.example/160215871605-1575160416071606158315871577.html"
    const val CIT_URL = "https://site.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html"
    const val MATH_URL = "https://site.example/160215871605-157516041585161015751590161015751578.html"
    const val ENGLISH_URL = "https://site.example/160215871605-15751604160415941577-1575160415731606158016041610158616101577.html"
    const val PHYSICS_URL = "http://www.mediafire.com/folder/70gskr0879td3/physix"
    const val GOOGLE_ACCOUNT_URL = "https://accounts.google.com/ServiceLogin/identifier?elo=1&flowName=GlifWebSignIn&flowEntry=AddSession"
    /**
     * Read by MainPage's options menu item two, which stores it in u_r.
     */
    const val GOOGLE_JO_URL = "https://www.google.jo/"
    }
