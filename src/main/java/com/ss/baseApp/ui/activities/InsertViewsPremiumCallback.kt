package com.ss.baseApp.ui.activities

/**
 * Answer to insert_view_premium.php, sent when a premium full view opens; the outcome is only logged.
 */
class InsertViewsPremiumCallback : InsertViewsCallback("InsertViewsPremiumCallback")
