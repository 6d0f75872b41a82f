package app.xtream;

import android.content.Context;
import android.content.Intent;

import kt.player.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.AppUtils;

public final class StreamLauncher implements M6.f_2 {
   public final Context context;
   /**
    * Set to true when a resolve job is started, and checked first on every call.
    */
   public final androidx.compose.runtime.MutableState isLoading;
   public final androidx.compose.runtime.MutableState errorMessage;
   public final b7.c_2 scope;
   public final M6.g onResult;

   public StreamLauncher(Context context, b7.c_2 scope, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, M6.g onResult) {
      this.context = context;
      this.scope = scope;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.onResult = onResult;
   }

   @Override
   public final Object e(Object obj, Object obj2, Object obj3) {
      try {
         String input = (String) obj;
         String userAgent = (String) obj2;
         String referer = (String) obj3;
         // While isLoading is true, the call returns Unit and changes no state.
         if (!(Boolean) this.isLoading.getValue()) {
            String resolvedInput = kotlin.text.StringsKt.trim(input).toString();
            // Whitespace-only input, such as "  ", stops here with an English error message.
            if (kotlin.text.StringsKt.isBlank(resolvedInput)) {
               this.errorMessage.setValue("Invalid stream URL");
               return kotlin.Unit.INSTANCE;
            }
            final String trimmedUserAgent = kotlin.text.StringsKt.trim(userAgent).toString();
            final String trimmedReferer = kotlin.text.StringsKt.trim(referer).toString();
            final String candidate = kotlin.text.StringsKt.trim(resolvedInput).toString();
            final boolean isHttp = kotlin.text.StringsKt.startsWith(candidate, "http://", true) || kotlin.text.StringsKt.startsWith(candidate, "https://", true);
            final Context context = this.context;
            if (isHttp) {
               this.errorMessage.setValue(null);
               AppUtils.saveIptvHeaders(context, trimmedUserAgent, trimmedReferer);
               String streamUrl = kotlin.text.StringsKt.trim(resolvedInput).toString();
               final JSONObject headers = new JSONObject();

               String userAgentValue = kotlin.text.StringsKt.trim(trimmedUserAgent).toString();
               String refererValue = kotlin.text.StringsKt.trim(trimmedReferer).toString();
               // Empty header values are left out. With both empty, the object serializes as "{}"
               // and the entry's headers become JSONObject.NULL.
               if (userAgentValue.length() > 0) {
                  headers.put("User-Agent", userAgentValue);
               }

               if (refererValue.length() > 0) {
                  headers.put("Referer", refererValue);
               }

               String headersText = headers.toString();

               final JSONArray qualities = new JSONArray();
               // JSONArray.put returns the same array, so qualitiesArray is qualities. It holds
               // one entry with the stream URL, the headers as a JSON string, and every DRM field
               // null.
               JSONArray qualitiesArray = qualities.put(new JSONObject().put("label", "\u0645\u0628\u0627\u0634\u0631")
                     .put("url", streamUrl)
                     .put("headers", headersText.equals("{}") ? JSONObject.NULL : headersText)
                     .put("drm_scheme", JSONObject.NULL)
                     .put("drm_license_url", JSONObject.NULL)
                     .put("drm_headers", JSONObject.NULL)
                     .put("drm_clearkey", JSONObject.NULL));
               // The player receives a fixed baseUrl, the trimmed stream URL and the serialized
               // qualities as extras.
               context.startActivity(new Intent(context, PlayerActivity.class)
                     .putExtra("baseUrl", "https://stream-api.example")
                     .putExtra("streamUrl", streamUrl)
                     .putExtra("qualitiesJson", qualitiesArray.toString()));
            } else {
               final String url = kotlin.text.StringsKt.trim(resolvedInput).toString();
               if (kotlin.text.StringsKt.isBlank(url)) {
                  this.errorMessage.setValue("\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u062f\u062e\u0644\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629");
               } else {
                  this.errorMessage.setValue(null);
                  // isLoading turns true before the job is launched, so later calls return early
                  // until the state is set back.
                  this.isLoading.setValue(Boolean.TRUE);
                  ResolveStreamJob action = new ResolveStreamJob(context, url, trimmedUserAgent, trimmedReferer, this.onResult, this.isLoading, this.errorMessage, null);
                  // The job is passed to W6.B_2.r with the stored scope; onResult and both states
                  // go to the job.
                  W6.B_2.r(this.scope, null, action, 3);
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The unchecked cast to E lets a checked exception pass without a throws clause. The method
      // never returns normally; its RuntimeException return type only lets callers write throw.
      throw (E) thrown;
   }
}
