package com.braletro.wateraffairs.core.utils;

import c.b.NonNull;

import h.D.a.d.e_2;
import h.D.a.f.g_2;
import h.H.a.a.b.f_2;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import r.MediaType;
import r.P;
import r.n_2;

public class OKHttpUpdateHttpService implements e_2 {

    public boolean mIsPostJson;

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        this.mIsPostJson = isPostJson;
    }

    @Override
    public void a(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final e_2.a_2 callBack) {
        ((h.H.a.a.a.a_2) h.H.a.a.e_2.b().a(url)).a(toStringMap(params)).a().b(new f_2() {
            @Override
            public void a(n_2 request, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void b(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final e_2.a_2 callBack) {
        (mIsPostJson ? h.H.a.a.e_2.j().a(url).b(g_2.a(params)).a(MediaType.b("application/json; charset=utf-8")).a()
                : ((h.H.a.a.a.g_2) h.H.a.a.e_2.h().a(url)).a(toStringMap(params)).a()).b(new f_2() {
            @Override
            public void a(n_2 request, Exception e, int id) {
                callBack.a(e);
            }

            @Override
            public void a(String response, int id) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void a(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final e_2.b_2 callback) {
        h.H.a.a.e_2.b().a(url).a((Object) url).a().b(new h.H.a.a.b.e_2(path, fileName) {
            @Override
            public void a(float progress, long total, int id) {
                callback.a(progress, total);
            }

            @Override
            public void a(n_2 request, Exception e, int id) {
                callback.a(e);
            }

            @Override
            public void a(File file, int id) {
                callback.a(file);
            }

            @Override
            public void a(P response, int id) {
                super.a(response, id);
                callback.a();
            }
        });
    }

    @Override
    public void a(@NonNull String tag) {
        h.H.a.a.e_2.d().a(tag);
    }

    private Map<String, String> toStringMap(Map<String, Object> map) {
        Map<String, String> valueMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
        return valueMap;
    }
}
