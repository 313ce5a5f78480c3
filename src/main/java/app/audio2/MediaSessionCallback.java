/*
 * Swaps the media items handed to the session for the catalog's versions, matched by media id, and
 * returns them in the same order and number.
 */
package app.audio2;

import app.messaging.n2_2;
import app.messaging.q2_2;
import app.messaging.s2_2;

import com.dorlatix.android.media.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import jb.s_2;

import m1.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionCallback implements n2_2 {
   public final PlaybackService service;

   public MediaSessionCallback(PlaybackService service) {
      this.service = service;
   }

   public final s_2 a(
           s2_2 mediaSession,
           q2_2 controller,
           List mediaItems
   ) {
      Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
      ArrayList updatedMediaItems = new ArrayList<>(bf.i_2.A(mediaItems));

      for (Object element : mediaItems) {
         n0_2 item = (n0_2) element;
         MediaItemTree tree = service.getMediaItemTree();
         String mediaId = item.a;
         Intrinsics.checkNotNullExpressionValue(mediaId, "mediaItem.mediaId");
         // The lookup goes through the service's current tree on each pass. When the id is
         // unknown, the incoming item is kept, so no entry is dropped.
         n0_2 resolvedItem = ((AudioCatalog) tree).findItemById(mediaId);
         if (resolvedItem != null) {
            item = resolvedItem;
         }

         updatedMediaItems.add(item);
      }

      return new s_2(updatedMediaItems);
   }
}
