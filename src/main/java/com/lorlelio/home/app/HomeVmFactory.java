/*
 * Creates every ViewModel of the home module and hands each one the same Application and
 * HomeRepository. getInstance creates one process-wide factory on first use and also builds the
 * repository through HomeInjection at that point. The ViewModelProvider then calls create with the
 * requested class, and create picks the matching constructor by testing that class against a fixed
 * list. destroyInstance drops only the factory, so the next getInstance makes a new factory but
 * gets back the repository singleton that already exists.
 */
package com.lorlelio.home.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.ui.HomeFragmentViewModel;
import com.lorlelio.home.ui.answer.AnswerViewModel;
import com.lorlelio.home.ui.banner.BannerViewModel;
import com.lorlelio.home.ui.check.ClockDatailsViewModel;
import com.lorlelio.home.ui.check.ClockSubmitViewModel;
import com.lorlelio.home.ui.check.PunchTheClockListViewModel;
import com.lorlelio.home.ui.check.PunchTheClockViewModel;
import com.lorlelio.home.ui.feedback.ProblemFeedbackViewModel;
import com.lorlelio.home.ui.product.MyProductDetailsViewModel;
import com.lorlelio.home.ui.product.MyProductViewModel;
import com.lorlelio.home.ui.product.experience.JXProductFeelViewModel;
import com.lorlelio.home.ui.product.experience.ProductFeelViewModel;
import com.lorlelio.home.ui.product.experience.ProductShiChuanViewModel;
import com.lorlelio.home.ui.shichuan.ShiChuanNeedThingViewModel;
import com.lorlelio.home.ui.shuoming.ShuoMingViewModel;
import com.lorlelio.home.ui.signin.SignInViewModel;
import com.lorlelio.home.ui.yuyue.YuYueShiChuanViewModel;

/**
 * <p>类描述： ViewModel工厂类，通过一些基本信息创建HomeViewModel </p>
 */
public class HomeVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Held in a static field, so the factory and what it keeps stay alive until destroyInstance
     * clears it; the only Android object kept is the Application, which lasts as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeVmFactory INSTANCE;

    private final Application mApplication;

    private final HomeRepository mRepository;

    /**
     * The application argument is read only when no instance exists yet; later calls return the
     * stored factory and ignore it. The second null check inside the lock stops a thread that
     * waited on the lock from building a second factory after another thread already did.
     */
    public static HomeVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (HomeVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeVmFactory(application, HomeInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this reference; HomeRepository and the data sources keep their own singletons,
     * so a factory made afterwards reuses them.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HomeVmFactory(Application application, HomeRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * <p>说明：反正这里只需要用到上面获取的对象，所以不需要什么泛型，{@link android.app.Activity} 或者 {@link android.app.Fragment}
     * 获取ViewModel的时候传入对应的ViewModel的Class对象则会回调到这里 </p>
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        /*
         * 说明： 从下面也可以看出来工厂类的一些好处，单一职责，创建对象的职责配置给了这个工厂类
         * 如果不通过上面这个工厂类，还需要再上面去new对应的对象，造成代码的重复，一个是改起来不方便
         * 对于后续的复杂对象的创建（比如这个ViewModel的创建需要多个对象，ViewModel自身的创建职责加上
         * 多个对象的创建职责，不利于单一职责的原则）
         */
       if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            // modelClass.isAssignableFrom(X) is true when the requested class is X or a supertype
            // of X. The tests run top to bottom and the first hit wins, so a request for
            // ViewModel.class itself lands here and gets a HomeFragmentViewModel. The unchecked
            // cast holds because the test has shown that X fits T.
            return (T) new HomeFragmentViewModel(mApplication,mRepository);
        }
       else if(modelClass.isAssignableFrom(MyProductViewModel.class)){
            return (T) new MyProductViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(PunchTheClockViewModel.class)){
            return (T) new PunchTheClockViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(MyProductDetailsViewModel.class)){
            return (T) new MyProductDetailsViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ProductFeelViewModel.class)){
            return (T) new ProductFeelViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ProblemFeedbackViewModel.class)){
            return (T) new ProblemFeedbackViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ProductShiChuanViewModel.class)){
            return (T) new ProductShiChuanViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(AnswerViewModel.class)){
            return (T) new AnswerViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(SignInViewModel.class)){
            return (T) new SignInViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(BannerViewModel.class)){
            return (T) new BannerViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(PunchTheClockListViewModel.class)){
            return (T) new PunchTheClockListViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ClockDatailsViewModel.class)){
            return (T) new ClockDatailsViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ClockSubmitViewModel.class)){
            return (T) new ClockSubmitViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(YuYueShiChuanViewModel.class)){
            return (T) new YuYueShiChuanViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ShuoMingViewModel.class)){
            return (T) new ShuoMingViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ShiChuanNeedThingViewModel.class)){
            return (T) new ShiChuanNeedThingViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(JXProductFeelViewModel.class)){
            return (T) new JXProductFeelViewModel(mApplication,mRepository);
        }



        // Reached when no listed class fits, for example when a ViewModel of another module is
        // requested through this factory; a new ViewModel needs its own branch above or it ends
        // here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
