/*
 * Serves a daily quests view. loadDailyQuests fetches the user's quests as a ComBean of
 * UserDailyQuests, and addSignInfo posts a sign-in. Neither sends parameters; both run on the IO
 * scheduler and deliver to their observer on the main thread. They share no state, so signing in
 * does not by itself refresh quests already loaded.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.bean.UserDailyQuests;
import com.braletro.wateraffairs.mine.contact.UserDailyQuestsContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserDailyQuestsModel implements UserDailyQuestsContact.Model
{
	@Override
	public void loadDailyQuests( ResultObserver<ComBean<UserDailyQuests>> observer )
	{
		RetrofitFactory.getRetrofit()
					   .create( Api.class )
					   .getUserDailyQuests()
					   .subscribeOn( Schedulers.io() )
					   .observeOn( AndroidSchedulers.mainThread() )
					   .subscribe( observer );
	}

	@Override
	public void addSignInfo( ResultObserver<BaseBean> observer )
	{
		// No body is passed; the outcome of the sign-in comes back only through the BaseBean
		// reply.
		RetrofitFactory.getRetrofit()
					   .create( Api.class )
					   .addSignInfo()
					   .subscribeOn( Schedulers.io() )
					   .observeOn( AndroidSchedulers.mainThread() )
					   .subscribe( observer );
	}
}
