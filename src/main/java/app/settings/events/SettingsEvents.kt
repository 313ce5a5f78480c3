package app.settings.events

/** Posted when the diagnostics could not be sent. */
object AudioFileDownloader : SettingsEvent()

/** Posted when syncing the results failed. */
@JvmField
internal val SyncErrorEvent: SettingsEvent = SyncFailedState()
