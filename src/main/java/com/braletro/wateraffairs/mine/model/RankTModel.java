/*
 * Loads rank statistics. loadRank converts a caller-built map through
 * ConversionUtil.toRequestParamObject and posts the toEncryptedRequestBody result to
 * getRankStatistic. It then delivers the ComBean-wrapped RankResultBean on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class RankTModel implements IRankTContact.Model
{
	@Override
	public void loadRank( Map<String, Object> params, ResultObserver<ComBean<RankResultBean>> observer )
	{
		// The map holds Object values, so toRequestParamObject is used here instead of
		// toRequestParam, which other models call with String-valued maps.
		RetrofitFactory.getRetrofit()
				.create( Api.class )
				.getRankStatistic( ConversionUtil.toRequestParamObject( params ).toEncryptedRequestBody() )
				.subscribeOn( Schedulers.io() )
				.observeOn( AndroidSchedulers.mainThread() )
				.subscribe( observer );

	}
}
