/*
 * Runs as a Kotlin suspend lambda. It opens the file at path with dg.a_2, assigns content's
 * characters to its e field when c() is true, then calls a with key. An Exception is recorded
 * through the writer's crashlytics instead of propagating, and the file at path is deleted in both
 * cases. create builds a fresh job from the four fields, and invoke runs it at once.
 */
package app.core;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Extracts the archive at path into key, then deletes the archive. */
public final class TempFileWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String path;
   public final String content;
   public final String key;
   public final DecompressFileManager writer;

   public TempFileWriteJob(String path, String content, String key, DecompressFileManager writer, Continuation completion) {
      super(2, completion);
      this.path = path;
      this.content = content;
      this.key = key;
      this.writer = writer;
   }

   public TempFileWriteJob(String path, String content, String key, DecompressFileManager writer) {
      this(path, content, key, writer, null);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      String path = this.path;
      // Rethrows when the incoming value is a failed Result, before any file work starts.
      ResultKt.throwOnFailure(obj);

      Object unit;
      extract: {
         // The finally block deletes the file at path after success and after a caught exception
         // alike.
         try {
            dg.a_2 zip = new dg.a_2(path);
            if (zip.c()) {
               zip.e = this.content.toCharArray();
            }

            zip.a(this.key);
         } catch (Exception e) {
            this.writer.crashlytics.recordException(e);
            break extract;
         } finally {
            (new File(path)).delete();
         }

         unit = Unit.INSTANCE;
         return unit;
      }

      unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is not used. The job is rebuilt from its own fields with the new completion.
      return new TempFileWriteJob(this.path, this.content, this.key, this.writer, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The job runs to its end here, and Unit is returned whatever the outcome.
      TempFileWriteJob job = (TempFileWriteJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   /** Runs the job on the calling coroutine, as the manager's withContext block does. */
   public final Object invoke(Continuation completion) {
      return invoke(null, completion);
   }
}
