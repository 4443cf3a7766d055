package com.ss.baseApp.dataBase.entities

import java.io.Serializable

/**
 * Row of the Favourite table. The second constructor parameter is named fpid for Kotlin callers
 * and is stored in the wal_id column (getWal_id() from TempDao_Impl).
 */
class Favourite(val id: Int, fpid: Int, val cat_id: Int, val path: String) : Serializable {
    /**
     * Only wal_id is kept. fpid is a plain parameter, not a property.
     */
    val wal_id: Int = fpid
}
