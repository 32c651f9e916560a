/*
 * Saves and restores lists of JsbBean in the private "stock_info" preferences file, as one Gson
 * JSON string per tag key, so getDataList reads back what setDataList wrote under the same tag.
 */
package com.w.yunkejisuban.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.w.yunkejisuban.bean.JsbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据本地保存工具类
 */
public class ListDataSave {

	  private SharedPreferences preferences;

	    private SharedPreferences.Editor editor;


	    public ListDataSave(Context context)
	    {
	        preferences = context.getSharedPreferences("stock_info", Context.MODE_PRIVATE);
	        // One editor is created here and reused by every later write.
	        editor = preferences.edit();
	    }

	    //存储
	    public void setDataList(String tag, ArrayList<JsbBean> datalist)
	    {
	        // A null list returns early and leaves any earlier value for the tag in place.
	        if (null == datalist) {
				return;
			}
	         
	        Gson gson = new Gson(); 
	        String json = gson.toJson(datalist);
	        
	       	// Only this tag's key is replaced; lists stored under other tags stay.
	        editor.putString(tag, json);
	        // commit writes to disk before returning, so a read right after sees the new list.
	        editor.commit();

	    }


	    //读取
	    public ArrayList<JsbBean> getDataList(String tag)
	    {
	        ArrayList<JsbBean> datalist=new ArrayList<JsbBean>();
	        String strJson = preferences.getString(tag, null);
	        // An unknown tag gives an empty list, not null.
	        if (null == strJson) {
	            return datalist;
	        }
	        Gson gson = new Gson();
	        // The TypeToken keeps the element type, so each entry becomes a JsbBean rather than a
	        // generic map.
	        datalist = gson.fromJson(strJson, new TypeToken<List<JsbBean>>()
	        {
	        }.getType());

	        return datalist;

	    }
}
