/*
 * Provides a shared Gson instance whose one custom rule is a hand-written deserializer for Matchs.
 * Every other type uses Gson's default reflective mapping.
 */
package com.welbetec.app.rest;

import com.welbetec.app.model.Matchs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public abstract class AbstractApiHelper {
	public static final int SUCCES = 200;



	/**
	 * Being static, the mapper is built once when the class loads and is shared by all subclasses.
	 */
	protected static Gson sObjectMapper = new GsonBuilder().registerTypeAdapter(Matchs.class, new JsonDeserializer<Matchs>() {
		@Override
		public Matchs deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			Matchs match = new Matchs();
			JsonObject matchObj = json.getAsJsonObject();
			// These fields, like idteam1, idteam2, timestampdate and timestamphoraire, are
			// required. If a key is absent, get returns null and getAsInt throws a
			// NullPointerException.
			match.setIdentifier(matchObj.get("identifier").getAsInt());
			match.setIdteam1(matchObj.get("idteam1").getAsInt());
			match.setIdteam2(matchObj.get("idteam2").getAsInt());
			// a missing score is stored as -1
			if(matchObj.has("scoreteam1")){
				match.setScoreteam1(matchObj.get("scoreteam1").getAsInt());
			}else{
				match.setScoreteam1(-1);
			}

			if(matchObj.has("scoreteam2")){
				match.setScoreteam2(matchObj.get("scoreteam2").getAsInt());
			}else{
				match.setScoreteam2(-1);
			}
			match.setTimestampdate(matchObj.get("timestampdate").getAsInt());
			match.setTimestamphoraire(matchObj.get("timestamphoraire").getAsInt());

			return match;
		}
	}).create();




}
