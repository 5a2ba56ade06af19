/*
 * One callable class holds a type tag and a single captured object, and a switches on the tag.
 * Type 0 filters stations by search terms, and type 1 passes an index to the captured object's k.
 * Type 2 hands the item count and the key, content-type and content lambdas to the scope's Z. Any
 * other type sets the captured object's v to true. The class of the captured object depends on the
 * type, and a mismatch fails with ClassCastException at the cast.
 */
package app.radio;

import app.radio2.IndexKeyLambda;

import kotlin.text.StringsKt;

import app.radio2.StationRowKey;

import O.e0_2;

import S2.f_2;

import W.a_2;

import app.radio2.ListItemGetter;

import app.radio2.StationListItemContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import x3.c_2;

import y.i_2;

import kotlin.jvm.internal.Intrinsics;

// Several small lambdas share this class; type selects which body runs.
public final class ScreenLambda implements c_2 {
   public final int type;
   public final Object captured;

   public ScreenLambda(int type, Object captured) {
      this.type = type;
      this.captured = captured;
   }

   @Override
   public Object a(Object arg) {
      Object target = this.captured;
      switch(this.type) {
      case 0:
         // Matches a station only if its search key contains every term.
         Station station = (Station)arg;
         Intrinsics.checkNotNullParameter(station, "s");
         ArrayList terms = (ArrayList)target;
         // With no terms every station matches. Otherwise the loop returns true once the iterator
         // runs out and false at the first term not found. For example, terms "sao" and "fm" match
         // the key "sao paulo fm" but not "sao paulo am".
         if (terms.isEmpty()) {
            return true;
         } else {
            Iterator iterator = terms.iterator();

            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(StringsKt.contains((String)station.searchKey.getValue(), (String)iterator.next(), false));

            return false;
         }
      case 1:
         int index = ((Integer)arg).intValue();
         ((e0_2)target).k(index);
         return Unit.INSTANCE;
      case 2:
         i_2 scope = (i_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // In this branch the captured object must be a List, and the same list is handed to the
         // key, content and content-type lambdas.
         List items = (List)target;
         StationRowKey keyProvider = new StationRowKey(10);
         int count = items.size();
         IndexKeyLambda keys = new IndexKeyLambda(keyProvider, 18, items);
         a_2 content = new a_2(-1091073711, new StationListItemContent(3, items), true);
         ListItemGetter contentTypes = new ListItemGetter(13, items);
         scope.Z(count, keys, contentTypes, content);
         return Unit.INSTANCE;
      default:
         ((f_2)target).v = true;
         return Unit.INSTANCE;
      }
   }
}
