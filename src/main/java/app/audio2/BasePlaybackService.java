/*
 * Injects the playback service's dependencies and routes its binding requests. w() builds the
 * component manager lazily and only once. onCreate uses it to fill the service's fields before the
 * parent's onCreate runs. onBind sends library-session binds to e() and everything else to the
 * parent.
 */
package app.audio2;

import android.content.Intent;
import android.os.IBinder;

import app.messaging.m3_2;

import app.core.AudioFileProvider;
import app.core.SharedPreferenceManager;

import app.di.AppComponentImpl;
import app.di.ServiceComponentImpl2;

import app.parcel.ConfirmDialogFactory;

import audioprogress.FinishedAudioRecorder;

import audiostate.SaveCurrentAudioStateUseCase;

import com.dorlatix.android.media.PlaybackService;

public abstract class BasePlaybackService extends m3_2 implements we.b_2 {
   /**
    * Volatile so that the unlocked first check in w() sees a manager fully built by another
    * thread.
    */
   public volatile dagger.hilt.android.internal.managers.k_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object w() {
      // This is a double check: the lock is taken only while no manager exists, and the second
      // check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.k_2(this);
            }
         }
      }

      return this.componentManager.w();
   }

   @Override
   public void onCreate() {
      // The flag limits injection to one pass. The casts need this object to be a PlaybackService
      // and the component to be a ServiceComponentImpl2.
      if (!this.injected) {
         this.injected = true;
         PlaybackServiceInjector injector = (PlaybackServiceInjector) this.w();
         PlaybackService service = (PlaybackService) this;

         AppComponentImpl singleton = ((ServiceComponentImpl2) injector).singletonC;
         service.mediaItemTree = (MediaItemTree) singleton.ratingStoreProvider.get();
         service.saveCurrentAudioStateUseCase = new SaveCurrentAudioStateUseCase((SharedPreferenceManager) singleton.repositoryProvider.get());
         service.saveAudioIsFinishedUseCase = new FinishedAudioRecorder((SharedPreferenceManager) singleton.repositoryProvider.get(), 1);
         service.dataSourceFactory = new r1.m_2((AudioFileProvider) singleton.storageManagerProvider.get(), (MediaItemTree) singleton.ratingStoreProvider.get(), new ConfirmDialogFactory(17));
      }

      // The fields are assigned before the parent's onCreate, so they are set when it runs;
      // PlayerListener throws if saveAudioIsFinishedUseCase is still unset.
      super.onCreate();
   }

   public final IBinder resolveBinder(Intent intent) {
      // A null intent yields no binder.
      return intent == null ? null : ("androidx.media3.session.MediaLibraryService".equals(intent.getAction()) ? this.e() : super.onBind(intent));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return this.resolveBinder(intent);
   }
}
