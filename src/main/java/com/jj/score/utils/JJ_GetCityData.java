/*
 * Reads the city.json asset and flattens the cities of every province into one list of names, in
 * province order. A lazily created singleton holds that list, and each call to getCityData
 * re-reads and re-parses the file.
 */
package com.jj.score.utils;

import com.google.gson.Gson;
import com.k.base.MyApplication;
import com.k.base.entity.RW_CityEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JJ_GetCityData
{
    /**
     * volatile lets the double-checked creation in getINSTANCE publish a fully built instance to
     * other threads.
     */
    private volatile static JJ_GetCityData INSTANCE;

    public static JJ_GetCityData getINSTANCE()
    {
        if (INSTANCE == null)
        {
            synchronized (JJ_GetCityData.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new JJ_GetCityData();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Shared result list: every call clears and refills this same instance, so callers holding an
     * earlier result see it change.
     */
    private List<String> citys = new ArrayList<>();

    public List<String> getCityData()
    {
        try
        {
            InputStream cityJson = MyApplication.getmContext().getAssets().open("city.json");
            String result = converStraemToString(cityJson);
            RW_CityEntity cityEntity = new Gson().fromJson(result, RW_CityEntity.class);
            citys.clear();
            for (RW_CityEntity.ProvincesBean provincesBean : cityEntity.getProvinces())
            {
                citys.addAll(provincesBean.getCities());
            }
        } catch (IOException e)
        {
            // When the asset cannot be opened, the list is not cleared, so the previous contents
            // are returned, or an empty list on the first call.
            e.printStackTrace();
        }
        return citys;
    }

    /**
     * 将InputStream转换成String
     */
    private String converStraemToString(InputStream in)
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line;
        try
        {
            // readLine drops line terminators, so the text is joined without newlines, which JSON
            // parsing tolerates.
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            try
            {
                in.close();
                reader.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }

        }
        return sb.toString();
    }
}
