/* Stand-in for androidx.room.migration.Migration, as a type only: the app's database has no
   migrations. */
package app.coroutines.job;

/**
 * Has none of Migration's members.
 */
public abstract class x_2 {
}
