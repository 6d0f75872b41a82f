/*
 * Runs a click action that starts one coroutine through W6.B_2.r on the stored scope, choosing the
 * work by kind. Kind 0 hands a Section, the context, the query and three state holders to an
 * ItemActionTask. Kind 1 resolves a channel for a MatchItem, either from its picked channel or
 * from a Map held in selectedState. It then launches playback, a status update or a
 * missing-channel notice. The navigator field holds a MutableState for kind 0 and a Q.X0_2 for
 * kind 1.
 */
package app.xtream;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadSourceAction implements M6.a_2 {
    public final int kind;
    public final Object navigator;
    public final Object source;
    public final b7.c_2 scope;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Context context;
    public final String query;

    /**
     * Kind 0 stores its parameters under other names: saved goes into selectedState, can into
     * resultState and result into navigator. ItemActionTask later receives them in that field
     * order.
     */
    public LoadSourceAction(Section s, b7.c_2 cs, Context ctx, String q,
                            androidx.compose.runtime.MutableState saved, androidx.compose.runtime.MutableState can, androidx.compose.runtime.MutableState result) {
        this.kind = 0;
        this.source = s;
        this.scope = cs;
        this.context = ctx;
        this.query = q;
        this.selectedState = saved;
        this.resultState = can;
        this.navigator = result;
    }

    public LoadSourceAction(MatchItem source, b7.c_2 scope, androidx.compose.runtime.MutableState selectedState,
                            Q.X0_2 navigator, Context context, String query, androidx.compose.runtime.MutableState resultState) {
        this.kind = 1;
        this.source = source;
        this.scope = scope;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.context = context;
        this.query = query;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Object unit = kotlin.Unit.INSTANCE;
        Object navigatorObj = this.navigator;
        b7.c_2 launchScope = scope;
        Object sourceObj = this.source;
       switch(kind) {
       case 0:
    	   Section section = (Section) sourceObj;
           // Every launch in this method passes null and 3 to W6.B_2.r. Its block ignores the
           // first argument and forwards only the continuation.
           ItemActionTask task = new ItemActionTask(this.context, this.query, section, this.selectedState, resultState, (androidx.compose.runtime.MutableState) navigatorObj); W6.B_2.r(launchScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
    	   return unit;
     }
       T.L0_2 palette = ChannelSupport.localPalette;
       MatchItem match = (MatchItem) sourceObj;
       Channel ch = match.pickedChannel;
       androidx.compose.runtime.MutableState cache = selectedState;
       String id = match.pickedChannelId;
       Channel stream;
       String trimmedId;
       // The picked channel is used when it has a stream URL or a non-blank quality URL
       boolean urlChecked = false;
       if (ch != null) {
         String streamUrl = ch.streamUrl;

         if (!(streamUrl == null || kotlin.text.StringsKt.isBlank(streamUrl))) {
           urlChecked = true;
        } else {
           List qualities = ch.qualities;
           boolean try0 = qualities != null && !qualities.isEmpty();
           if (try0) {
              Iterator iterator = qualities.iterator();

              while(iterator.hasNext()) {
            	// Each quality URL is trimmed before the blank check, and the loop stops at the
            	// first non-blank one. Example: URLs "  " and "x" stop at the second. A list whose
            	// URLs are all blank leaves urlChecked false.
            	String qualityUrl = kotlin.text.StringsKt.trim(((Quality) iterator.next()).url).toString();

            	 if (!kotlin.text.StringsKt.isBlank(qualityUrl)) {
                    urlChecked = true;
                    break;
                 }
              }
           }
        }
       }
       if (urlChecked) {
              stream = ch;
           } else {
              // Otherwise look the channel up in the cache by its trimmed id
              if (id != null) {
            	  trimmedId = kotlin.text.StringsKt.trim(id).toString();
              } else {
            	  trimmedId = null;
              }

              if (trimmedId == null) {
                 trimmedId = "";
              }

              if (!kotlin.text.StringsKt.isBlank(trimmedId)) {
                 // Runs only for a non-blank trimmed id, and selectedState must hold a Map keyed
                 // by trimmed ids. Example: id " 42 " is looked up as "42". A missing key yields
                 // null and falls to the branches below.
                 stream = (Channel) ((Map) cache.getValue()).get(trimmedId);
              } else {
                 stream = null;
              }
           }

       String query = this.query;
       Q.X0_2 navig = (Q.X0_2) navigatorObj;
       Context ctx = this.context;
    	// A channel resolved from either source goes straight to playChannel with the navigator,
    	// context and query.
    	if(stream != null) {
    		W6.B_2.r(launchScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ChannelPlaybackKt.playChannel(navig, ctx, query, stream, (kotlin.coroutines.Continuation) c), 3);
       } else {
    	   if (id != null) {
             trimmedId = kotlin.text.StringsKt.trim(id).toString();
          } else {
             trimmedId = null;
          }

          if (trimmedId == null) {
             trimmedId = "";
          }

          // Example: with no usable picked channel and a null id, trimmedId becomes "" and only
          // channelMissingNotifier runs. With id "42" absent from the map, ChannelStatusUpdater
          // gets "42" and both state holders.
          if(kotlin.text.StringsKt.isBlank(trimmedId)) {
             W6.B_2.r(launchScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ChannelMissingNotifierKt.channelMissingNotifier(navig, (kotlin.coroutines.Continuation) c), 3);
          } else {
        	 ChannelStatusUpdater updater = new ChannelStatusUpdater(ctx, query, trimmedId, navig, resultState, selectedState); W6.B_2.r(launchScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> updater.run((kotlin.coroutines.Continuation) c), 3);
          }
       }
       return unit;
    }
}
