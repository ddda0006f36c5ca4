/*
 * Builds five color maps, one per relative chroma, from one shared anchor table. The static block
 * fills ANCHOR_TABLE with thirteen integer keys from 0 to 1000. Each constructor call multiplies
 * every relative chroma by its scale in createScaledMap. The getters hand back these precomputed
 * maps.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class DecayCurve extends DecayBase {
   public final double scale;
   public final Map scaled2;
   public final Map scaled1;
   public final Map scaled0;
   public final Map scaled3;
   public final Map scaled4;
   public static final Map ANCHOR_TABLE;

   public DecayCurve(double scale) {
      this.scale = scale;
      // The relative chromas are multiples of this first one: scaled1 is 2×, scaled3 4×, scaled4
      // 8× and scaled0 12×.
      this.scaled2 = this.createScaledMap(0.011067692886682183);
      this.scaled1 = this.createScaledMap(0.022135385773364366);
      this.scaled0 = this.createScaledMap(0.1328123146401862);
      this.scaled3 = this.createScaledMap(0.04427077154672873);
      this.scaled4 = this.createScaledMap(0.08854154309345746);
   }

   @Override
   public Map getScaled2() {
      return this.scaled2;
   }

   @Override
   public Map getScaled1() {
      return this.scaled1;
   }

   @Override
   public Map getScaled0() {
      return this.scaled0;
   }

   @Override
   public Map getScaled3() {
      return this.scaled3;
   }

   @Override
   public Map getScaled4() {
      return this.scaled4;
   }

   // Pairs every anchor key with a color built from its anchor value and the scaled chroma
   public final Map createScaledMap(double relativeC) {
      // With scale 2.0 and relativeC 0.011067692886682183, targetC is about 0.0221; every color in
      // the map shares that chroma and a third component of 0.0.
      double targetC = relativeC * this.scale;
      Map table = ANCHOR_TABLE;
      ArrayList list = new ArrayList<>(table.size());
      for (Map.Entry entry : (Set<Map.Entry>)table.entrySet()) {
         Object key = entry.getKey();
         OklchColor color = new OklchColor(((Number)entry.getValue()).doubleValue(), targetC, 0.0);
         list.add(new IconEntry(key, color));
      }
      return MapBuilders.toMap(list);
   }

   static {
      new CompanionStub(24, 0);
      IconEntry[] entries = new IconEntry[] {
         new IconEntry(0, 1.0), new IconEntry(10, 0.9880873963836093), new IconEntry(50, 0.9551400440214246)
         , new IconEntry(100, 0.9127904082618294), new IconEntry(200, 0.8265622041716898), new IconEntry(300, 0.7412252673769428), new IconEntry(400, 0.653350946076347)
         , new IconEntry(500, 0.5624050605208273), new IconEntry(600, 0.48193149058901036), new IconEntry(700, 0.39417829080418526), new IconEntry(800, 0.3091856317280812)
         , new IconEntry(900, 0.22212874192541768), new IconEntry(1000, 0.0)
      };
      // ANCHOR_TABLE must be set here, before any constructor runs, because createScaledMap reads
      // it; its values fall from 1.0 at key 0 to 0.0 at key 1000.
      ANCHOR_TABLE = MapBuilders.mapOf(entries);
   }
}
