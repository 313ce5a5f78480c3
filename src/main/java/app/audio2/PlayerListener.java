/*
 * Reacts to player callbacks for one of two hosts, chosen by kind when the listener is built. For
 * kind 0 the context must be a PlaybackService: errors and events are logged, a finished item is
 * recorded through its saveAudioIsFinishedUseCase, and its latest state is saved when playback
 * stops. For other kinds the context must be an AudioPlaylistActivity. Its adapter receives the
 * current item and the playing flag, and its loading indicator follows h(). Callbacks with empty
 * bodies are ignored for both kinds.
 */
package app.audio2;

import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import androidx.media3.common.PlaybackException;

import app.audio.PlaylistAdapter;

import mediautil.DbUtil;

import audioprogress.FinishedAudioRecorder;

import com.dorlatix.android.media.PlaybackService;

import java.util.List;

import m1.a1_2;
import m1.b1_2;
import m1.c1_2;
import m1.l1_2;
import m1.n0_2;
import m1.o_2;
import m1.q0_2;
import m1.q1_2;
import m1.s1_2;
import m1.t0_2;
import m1.t1_2;
import m1.w0_2;
import m1.y0;
import m1.z0_2;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 listens for the playback service, any other kind for the playlist screen
public final class PlayerListener implements a1_2 {
   /**
    * Fixed at construction. Every callback that branches treats 0 as the service case and any
    * other value as the playlist case.
    */
   public final int kind;
   public final ContextWrapper context;

   public PlayerListener(ContextWrapper context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void A(c1_2 player, z0_2 events) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(player, "player");
            Log.d(PlaybackService.class.getName(), "onEvents: " + events);
            return;
         default:
            return;
      }
   }

   @Override
   public final void B(l1_2 timeline, int reason) {}

   @Override
   public final void C(int reason, n0_2 mediaItem) {
      switch (this.kind) {
         case 0:
            // Reason 1 is the case this code logs as finished. The recorder is set in the
            // service's onCreate, and an unset one throws.
            if (reason == 1) {
               Log.d(PlaybackService.class.getName(), "Audio has finished");
               FinishedAudioRecorder recorder = ((PlaybackService) this.context).saveAudioIsFinishedUseCase;
               if (recorder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("saveAudioIsFinishedUseCase");
                  throw null;
               }
               // The number passed here is one less than the item's audio number, so item 5
               // records 4, while o() passes the number unchanged. A null item records null for
               // both values.
               Integer number = mediaItem != null ? Integer.valueOf(DbUtil.getAudioNumber(mediaItem) - 1) : null;
               AudioCategoryType category = mediaItem != null ? DbUtil.getCategory(mediaItem) : null;
               recorder.recordFinished(number, category);
            }
            return;

         default: {
            AudioPlaylistActivity activity = (AudioPlaylistActivity) this.context;
            n0_2 item = mediaItem;
            // A null item becomes n0_2.B, so the adapter never holds null. The adapter must
            // already be set, and d() is called after the field changes.
            if (item == null) {
               item = n0_2.B;
               Intrinsics.checkNotNullExpressionValue(item, "EMPTY");
            }

            PlaylistAdapter adapter = activity.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }
            adapter.currentItem = item;
            adapter.d();
            return;
         }
      }
   }

   @Override
   public final void E(float volume) {}

   /**
    * Both error callbacks only log for kind 0, passing the error as the log's throwable; other
    * kinds ignore them.
    */
   @Override
   public final void F(PlaybackException error) {
      switch (this.kind) {
         case 0:
            Log.e(PlaybackService.class.getName(), "onPlayerErrorChanged: " + error, error);
            return;
         default:
            return;
      }
   }

   @Override
   public final void H(long value) {}

   @Override
   public final void I(s1_2 parameters) {}

   @Override
   public final void K(t1_2 tracks) {}

   @Override
   public final void M(PlaybackException error) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(error, "error");
            Log.e(PlaybackService.class.getName(), "onPlayerError: " + error, error);
            return;
         default:
            return;
      }
   }

   @Override
   public final void N(t0_2 metadata) {}

   @Override
   public final void Q(y0 value) {}

   @Override
   public final void U(q0_2 metadata) {}

   @Override
   public final void a(long value) {}

   @Override
   public final void b(boolean value) {}

   @Override
   public final void c(int value) {}

   @Override
   public final void d(int value, boolean flag) {}

   @Override
   public final void e(int value) {}

   @Override
   public final void f(boolean value) {}

   @Override
   public final void g(int value) {}

   @Override
   public final void h(boolean isLoading) {
      switch (this.kind) {
         case 0:
            return;
         default: {
            AudioPlaylistActivity activity = (AudioPlaylistActivity) this.context;
            // True shows the indicator; false uses GONE, so the indicator also gives up its layout
            // space.
            activity.getBinding().loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            return;
         }
      }
   }

   @Override
   public final void j() {}

   @Override
   public final void k(boolean value) {}

   @Override
   public final void l(List list) {}

   @Override
   public final void m(int value, boolean flag) {}

   @Override
   public final void n(int value, boolean flag) {}

   @Override
   public final void o(int playbackState) {
      switch (this.kind) {
         case 0:
            // State 4 is the one this code logs as finished. The item number and category come
            // from the service's current player, which must already be set.
            if (playbackState == 4) {
               Log.d(PlaybackService.class.getName(), "Audio has finished");
               PlaybackService service = (PlaybackService) this.context;
               FinishedAudioRecorder recorder = service.saveAudioIsFinishedUseCase;
               if (recorder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("saveAudioIsFinishedUseCase");
                  throw null;
               }

               m1.g_2 player = service.player;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("player");
                  throw null;
               }

               n0_2 numberItem = player.N0();
               // N0() is read twice, once for the number and once for the category; a null result
               // records null for that value.
               Integer number = numberItem != null ? Integer.valueOf(DbUtil.getAudioNumber(numberItem)) : null;

               m1.g_2 currentPlayer = service.player;
               if (currentPlayer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("player");
                  throw null;
               }

               n0_2 categoryItem = currentPlayer.N0();
               recorder.recordFinished(number, categoryItem != null ? DbUtil.getCategory(categoryItem) : null);
            }
            return;
         default:
            return;
      }
   }

   @Override
   public final void p(m1.e_2 attributes) {}

   @Override
   public final void q(q0_2 metadata) {}

   @Override
   public final void r(int width, int height) {}

   @Override
   public final void s(boolean isPlaying) {
      switch (this.kind) {
         case 0:
            // Each change to not playing triggers saveLatestState; a change to playing does
            // nothing for kind 0.
            if (!isPlaying) {
               PlaybackService service = (PlaybackService) this.context;
               service.saveLatestState();
            }
            return;

         default: {
            AudioPlaylistActivity activity = (AudioPlaylistActivity) this.context;
            PlaylistAdapter adapter = activity.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            // The flag is set before d() is called, in the same way as the current item in C().
            adapter.isPlaying = isPlaying;
            adapter.d();
            return;
         }
      }
   }

   @Override
   public final void t(w0_2 parameters) {}

   @Override
   public final void u(long value) {}

   @Override
   public final void v(o1.d_2 cues) {}

   @Override
   public final void w(int reason, b1_2 oldPosition, b1_2 newPosition) {}

   @Override
   public final void y(o_2 info) {}

   @Override
   public final void z(q1_2 size) {}
}
