package app.radio;

import D3.b_2;

import D3.c_2;

import H3.w_2;

import java.util.ArrayList;
import java.util.Iterator;

import l3.m_2;

import m3.p_2;

import m3.v;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;

import r3.i_2;

import x3.e_2;

public final class CitiesFetcher extends i_2 implements e_2 {
   public final String state;

   public CitiesFetcher(String state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((CitiesFetcher)this.create(scope, (Continuation)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new CitiesFetcher(this.state, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      Z3.d_2.e0(result);

      // Any failure ends in v.l instead of an exception, whether it is network, a missing "cities"
      // key or a bad element.
      try {
         StationRepository repository = StationRepository.INSTANCE;
         JSONArray cities = StationRepository.getJson(StationRepository.baseUrl() + "/api/cities/" + this.state).getJSONArray("cities");
         b_2 range = q0.c_2.a0(0, cities.length());
         // The list is presized from the range size, which is the array length.
         ArrayList names = new ArrayList(p_2.u(range));
         Iterator iterator = range.iterator();

         while(((c_2)iterator).n) {
            names.add(cities.getString(((c_2)iterator).a()));
         }

         return names;
      } catch (Exception e) {
         return v.l;
      }
   }
}
