/*
 * Static helpers that tint drawables, format and compare Unix timestamps given in seconds, find
 * the list entry dated nearest to now, and open a URL. Each timestamp input is multiplied by 1000
 * to get the milliseconds that java.util.Date expects. The methods share no state and can be
 * called in any order.
 */
package com.welbetec.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Matchs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ControleUtils {

    public static Drawable changeColorDrawable(Context ctx, int drawable, int color) {
        // Copying through the constant state and calling mutate() gives a drawable whose color
        // filter does not tint other users of the same resource.
        Drawable itemDrawable = ContextCompat.getDrawable(ctx, drawable).getConstantState().newDrawable().mutate();
        itemDrawable.setColorFilter(ContextCompat.getColor(ctx, color), PorterDuff.Mode.SRC_IN);

        return itemDrawable;
    }

    public static String getDateTimestampToString(long timeStamp, String format) {
        // The catch is empty, so this value is returned unchanged if the pattern is invalid or
        // formatting throws.
        String res="xx";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Converts seconds to milliseconds; for example, 1500000000 becomes 1500000000000 ms.
            Date netDate = (new Date(timeStamp * 1000));
            res = sdf.format(netDate);
        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Returns true when the timestamp, in seconds, falls no earlier than 30 days before now;
     * future timestamps also return true, and false is returned if anything throws.
     */
    public static boolean getMaxTimestampActus(long timeStamp) {
        boolean res = false;
        try {
            Date netDate = (new Date(timeStamp * 1000));
            Date dateMax = Calendar.getInstance().getTime();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateMax);
            cal.add(Calendar.DATE, -30);
            dateMax = cal.getTime();
            if (netDate.getTime()>=dateMax.getTime()){
                res=true;
            }
        } catch (Exception e) {
        }

        return res;
    }

    // Index of the match whose date is closest to now
    public static int getNextDateMatch(List<Matchs> mMatchs) {
        // The loop never runs on an empty list, so the method still returns 0 in that case.
        int index=0;
        // -1 marks that no difference has been recorded yet, so the first entry always becomes the
        // first candidate.
        long prevDiff=-1;
        Date currentDate = Calendar.getInstance().getTime();
        long targetTS = currentDate.getTime();

        for (int i = 0; i < mMatchs.size(); i++
             ) {
            // The 1000L forces long arithmetic, so the int seconds value cannot overflow when it
            // is scaled to milliseconds.
            Date netDate = (new Date(mMatchs.get(i).realmGet$timestampdate() * 1000L));

            long currDiff=Math.abs(netDate.getTime()-targetTS);
            // Strict less-than keeps the earlier index on ties; an entry two hours before now and
            // one two hours after both give the same difference, and the one earlier in the list
            // wins.
            if (prevDiff==-1 || (currDiff < prevDiff)) {
                prevDiff=currDiff;
                index=i;
            }
        }

        return index;
    }

    // Index of the calendar entry whose date is closest to now
    public static int getNextDateCalendrier(List<Calendriers> mCalendriers) {
        int index=0;
        long prevDiff=-1;
        Date currentDate = Calendar.getInstance().getTime();
        long targetTS = currentDate.getTime();

        for (int i = 0; i < mCalendriers.size(); i++
             ) {
            // Runs the same nearest-to-now search as getNextDateMatch, but reads each entry's date
            // field as seconds.
            Date netDate = (new Date(mCalendriers.get(i).realmGet$date() * 1000L));

            long currDiff=Math.abs(netDate.getTime()-targetTS);
            if (prevDiff==-1 || (currDiff < prevDiff)) {
                prevDiff=currDiff;
                index=i;
            }
        }

        return index;
    }

    /**
     * The call throws if no app handles the URI. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context, such as the application context ActivityHome passes, start it.
     */
    public static void openUrlWeb(Context ctx, String url ) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

}
