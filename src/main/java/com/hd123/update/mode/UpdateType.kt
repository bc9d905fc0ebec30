/*
 * The three update modes an UpdateInfo can carry as its downloadType.
 */
package com.hd123.update.mode

enum class UpdateType {
    NORMAL, SILENT, FORCE
}
