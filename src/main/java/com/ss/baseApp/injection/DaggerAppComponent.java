/*
 * Builds and holds the app's object graph. The Builder takes the Application, creates both modules
 * and passes them to the constructor, which wires every provider once in initialize. Five app-wide
 * objects (context, preferences, ads, Retrofit, SocialApi) sit behind caching providers, so each
 * exists at most once per component and all screens share them. Sixteen per-class factories are
 * placed in a map that a dispatching injector uses to route an activity, fragment or view model to
 * its own subcomponent, whose inject method fills that object's fields. View models and
 * repositories are never cached: each injection builds fresh ones on top of the shared singletons.
 */
package com.ss.baseApp.injection;

import android.app.Application;
import android.content.Context;

import com.ss.baseApp.BaseApplication;
import com.ss.baseApp.BaseApplication_MembersInjector;
import com.ss.baseApp.injection.UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeCarouselActivity.CarouselActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeCarouselPremiumActivity.CarouselPremiumActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeFullViewActivity.FullViewActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeFullViewFavouriteActivity.FullViewFavouriteActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeHomeViewModel.HomeViewModelSubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeMainActivity.MainActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributePremiumActivity.PremiumActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributePremiumFragment.PremiumFragmentSubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeUserViewModel.UserViewModelSubcomponent;
import com.ss.baseApp.injection.UiComponentModule_ContributeWallpaperViewModel.WallpaperViewModelSubcomponent;
import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.managers.AdsManager_Factory;
import com.ss.baseApp.managers.PreferencesManager;
import com.ss.baseApp.managers.PreferencesManager_Factory;
import com.ss.baseApp.network.SocialApi;
import com.ss.baseApp.repositories.HomeRepository;
import com.ss.baseApp.repositories.HomeRepository_Factory;
import com.ss.baseApp.repositories.HomeRepository_MembersInjector;
import com.ss.baseApp.repositories.UserRepository;
import com.ss.baseApp.repositories.UserRepository_Factory;
import com.ss.baseApp.repositories.UserRepository_MembersInjector;
import com.ss.baseApp.repositories.WallpaperRepository;
import com.ss.baseApp.repositories.WallpaperRepository_Factory;
import com.ss.baseApp.repositories.WallpaperRepository_MembersInjector;
import com.ss.baseApp.ui.activities.AfterSplashActivity;
import com.ss.baseApp.ui.activities.CarouselActivity;
import com.ss.baseApp.ui.activities.CarouselActivity_MembersInjector;
import com.ss.baseApp.ui.activities.CarouselPremiumActivity;
import com.ss.baseApp.ui.activities.CarouselPremiumActivity_MembersInjector;
import com.ss.baseApp.ui.activities.CreatePostActivity;
import com.ss.baseApp.ui.activities.CreatePostActivity_MembersInjector;
import com.ss.baseApp.ui.activities.FavouriteActivity;
import com.ss.baseApp.ui.activities.FavouriteActivity_MembersInjector;
import com.ss.baseApp.ui.activities.FullViewActivity;
import com.ss.baseApp.ui.activities.FullViewActivity_MembersInjector;
import com.ss.baseApp.ui.activities.FullViewFavouriteActivity;
import com.ss.baseApp.ui.activities.FullViewFavouriteActivity_MembersInjector;
import com.ss.baseApp.ui.activities.LoginActivity;
import com.ss.baseApp.ui.activities.LoginActivity_MembersInjector;
import com.ss.baseApp.ui.activities.MainActivity;
import com.ss.baseApp.ui.activities.MainActivity_MembersInjector;
import com.ss.baseApp.ui.activities.PremiumActivity;
import com.ss.baseApp.ui.activities.PremiumActivity_MembersInjector;
import com.ss.baseApp.ui.activities.SplashActivity;
import com.ss.baseApp.ui.activities.SplashActivity_MembersInjector;
import com.ss.baseApp.ui.fragments.HomeFragment;
import com.ss.baseApp.ui.fragments.HomeFragment_MembersInjector;
import com.ss.baseApp.ui.fragments.PremiumFragment;
import com.ss.baseApp.ui.fragments.PremiumFragment_MembersInjector;
import com.ss.baseApp.viewmodels.HomeViewModel;
import com.ss.baseApp.viewmodels.HomeViewModel_MembersInjector;
import com.ss.baseApp.viewmodels.UserViewModel;
import com.ss.baseApp.viewmodels.UserViewModel_Factory;
import com.ss.baseApp.viewmodels.UserViewModel_MembersInjector;
import com.ss.baseApp.viewmodels.WallpaperViewModel;
import com.ss.baseApp.viewmodels.WallpaperViewModel_Factory;
import com.ss.baseApp.viewmodels.WallpaperViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component returned by builder().build(). All of its state lives in the provider fields below,
 * which initialize assigns once during construction and nothing reassigns afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the exact Application given to the Builder. It is the root input that the context
   * provider reads, so the whole app-wide chain depends on it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached provider. The context from AppModule is computed on the first get() and reused after
   * that. Both managers and every repository take their Context from here.
   */
  private Provider<Context> providesContextProvider;

  /**
   * One PreferencesManager per component, built from the cached context. The login and main screen
   * graphs receive this object, and AdsManager is built from it.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * One AdsManager per component, built from the shared context and preferences. The application
   * and most activity graphs receive this same object.
   */
  private Provider<AdsManager> adsManagerProvider;

  /**
   * Cached Retrofit instance. Only the SocialApi provider reads it, so Retrofit is built lazily
   * when SocialApi is first requested.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * One SocialApi per component, built from the single Retrofit. It is given to the user and home
   * repositories and directly to FullViewActivity.
   */
  private Provider<SocialApi> provideSocialApiProvider;

  /**
   * Each of these sixteen providers returns a new, stateless factory on every get(); none is
   * cached. A factory's create builds a subcomponent for one instance of its target class.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<CarouselPremiumActivitySubcomponent.Factory> carouselPremiumActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AfterSplashActivitySubcomponent.Factory> afterSplashActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

  private Provider<UserViewModelSubcomponent.Factory> userViewModelSubcomponentFactoryProvider;

  private Provider<CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<HomeViewModelSubcomponent.Factory> homeViewModelSubcomponentFactoryProvider;

  private Provider<CarouselActivitySubcomponent.Factory> carouselActivitySubcomponentFactoryProvider;

  private Provider<WallpaperViewModelSubcomponent.Factory> wallpaperViewModelSubcomponentFactoryProvider;

  private Provider<FavouriteActivitySubcomponent.Factory> favouriteActivitySubcomponentFactoryProvider;

  private Provider<FullViewActivitySubcomponent.Factory> fullViewActivitySubcomponentFactoryProvider;

  private Provider<FullViewFavouriteActivitySubcomponent.Factory> fullViewFavouriteActivitySubcomponentFactoryProvider;

  private Provider<PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  /**
   * Private, so the only way in is builder().build(), which has already ensured a non-null
   * Application.
   */
  private DaggerAppComponent(AppModule appModuleParam, SocialApiModule socialApiModuleParam,
      Application applicationParam) {
    // Every provider field is assigned here before the constructor returns, so no method of this
    // component can read a field while it is still null.
    initialize(appModuleParam, socialApiModuleParam, applicationParam);

  }

  /**
   * Entry point. Call application(...) and then build(). If application is skipped, build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the map the dispatcher uses, keyed by the exact class of the object to inject. The raw
   * Provider casts are needed because Java generics do not make Provider<X.Factory> a subtype of
   * Provider<AndroidInjector.Factory<?>>. A new map is built on every call, and a class with no
   * put here has no entry.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Sized for 16, matching the sixteen put calls. Each value is the factory provider for its
    // key, so looking up MainActivity.class yields mainActivitySubcomponentFactoryProvider, whose
    // factory then builds a MainActivitySubcomponentImpl.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CarouselPremiumActivity.class, (Provider) carouselPremiumActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AfterSplashActivity.class, (Provider) afterSplashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(UserViewModel.class, (Provider) userViewModelSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(HomeViewModel.class, (Provider) homeViewModelSubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) carouselActivitySubcomponentFactoryProvider).put(WallpaperViewModel.class, (Provider) wallpaperViewModelSubcomponentFactoryProvider).put(FavouriteActivity.class, (Provider) favouriteActivitySubcomponentFactoryProvider).put(FullViewActivity.class, (Provider) fullViewActivitySubcomponentFactoryProvider).put(FullViewFavouriteActivity.class, (Provider) fullViewFavouriteActivitySubcomponentFactoryProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new dispatching injector, and a new map behind it, on every call. As a result, the
   * application and each injected activity or fragment hold their own injector object, but every
   * one routes to the same factory providers.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The empty second map is the input keyed by class name. With it empty, only the class-keyed
    // map above can match an object.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Wires the providers in dependency order. The sixteen factory providers come first because they
   * read no module. In the app-wide chain that follows, each line must come after the lines whose
   * fields it passes to create(), since the field value is captured at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final SocialApiModule socialApiModuleParam,
      final Application applicationParam) {
    // Each get() makes a new MainActivitySubcomponentFactory. Because the factory and its
    // subcomponent are inner classes, they reach this component's cached providers directly.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.carouselPremiumActivitySubcomponentFactoryProvider = new Provider<CarouselPremiumActivitySubcomponent.Factory>() {
      @Override
      public CarouselPremiumActivitySubcomponent.Factory get() {
        return new CarouselPremiumActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.afterSplashActivitySubcomponentFactoryProvider = new Provider<AfterSplashActivitySubcomponent.Factory>() {
      @Override
      public AfterSplashActivitySubcomponent.Factory get() {
        return new AfterSplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.premiumFragmentSubcomponentFactoryProvider = new Provider<PremiumFragmentSubcomponent.Factory>() {
      @Override
      public PremiumFragmentSubcomponent.Factory get() {
        return new PremiumFragmentSubcomponentFactory();
      }
    };
    // View model classes are keys just like screens. Handing a UserViewModel to the dispatcher
    // therefore routes it to UserViewModelSubcomponentImpl, which fills in its repository.
    this.userViewModelSubcomponentFactoryProvider = new Provider<UserViewModelSubcomponent.Factory>() {
      @Override
      public UserViewModelSubcomponent.Factory get() {
        return new UserViewModelSubcomponentFactory();
      }
    };
    this.createPostActivitySubcomponentFactoryProvider = new Provider<CreatePostActivitySubcomponent.Factory>() {
      @Override
      public CreatePostActivitySubcomponent.Factory get() {
        return new CreatePostActivitySubcomponentFactory();
      }
    };
    // The HomeViewModel factory is the only route to HomeRepository in this component. No activity
    // or fragment graph builds one.
    this.homeViewModelSubcomponentFactoryProvider = new Provider<HomeViewModelSubcomponent.Factory>() {
      @Override
      public HomeViewModelSubcomponent.Factory get() {
        return new HomeViewModelSubcomponentFactory();
      }
    };
    this.carouselActivitySubcomponentFactoryProvider = new Provider<CarouselActivitySubcomponent.Factory>() {
      @Override
      public CarouselActivitySubcomponent.Factory get() {
        return new CarouselActivitySubcomponentFactory();
      }
    };
    this.wallpaperViewModelSubcomponentFactoryProvider = new Provider<WallpaperViewModelSubcomponent.Factory>() {
      @Override
      public WallpaperViewModelSubcomponent.Factory get() {
        return new WallpaperViewModelSubcomponentFactory();
      }
    };
    this.favouriteActivitySubcomponentFactoryProvider = new Provider<FavouriteActivitySubcomponent.Factory>() {
      @Override
      public FavouriteActivitySubcomponent.Factory get() {
        return new FavouriteActivitySubcomponentFactory();
      }
    };
    this.fullViewActivitySubcomponentFactoryProvider = new Provider<FullViewActivitySubcomponent.Factory>() {
      @Override
      public FullViewActivitySubcomponent.Factory get() {
        return new FullViewActivitySubcomponentFactory();
      }
    };
    this.fullViewFavouriteActivitySubcomponentFactoryProvider = new Provider<FullViewFavouriteActivitySubcomponent.Factory>() {
      @Override
      public FullViewFavouriteActivitySubcomponent.Factory get() {
        return new FullViewFavouriteActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<PremiumActivitySubcomponent.Factory>() {
      @Override
      public PremiumActivitySubcomponent.Factory get() {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    // Wraps the instance as is. The Builder has already rejected null, so get() never returns
    // null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the provider. The AppModule method runs once, on the first get(), and
    // every later call, including calls from other threads, returns that same Context.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // Reads the cached context, so the preferences manager shares the one Context instance with
    // every other consumer.
    this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManager_Factory.create(providesContextProvider));
    // Takes both the context and preferences providers, so it must follow them. Its first get()
    // also creates the PreferencesManager if nothing has requested one yet.
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferencesManagerProvider));
    // Retrofit comes from the module alone and does not need the Application.
    this.provideRetrofitProvider = DoubleCheck.provider(SocialApiModule_ProvideRetrofitFactory.create(socialApiModuleParam));
    // The first SocialApi request builds Retrofit first. After that, both stay cached for the life
    // of this component.
    this.provideSocialApiProvider = DoubleCheck.provider(SocialApiModule_ProvideSocialApiFactory.create(socialApiModuleParam, provideRetrofitProvider));
  }

  /**
   * Called with the running application. It gives the application the dispatching injector and the
   * shared AdsManager, and returns nothing.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * The dispatcher is set before the ads manager. Reading adsManagerProvider here creates the
   * AdsManager, and with it the PreferencesManager and Context, if this is their first use. The
   * return value exists only for chaining, and inject ignores it.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    return instance;
  }

  /**
   * Collects the one required input. The modules cannot be configured from outside, because
   * build() creates them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application applicationParam;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with a NullPointerException, so the error surfaces at the call
      // that passed null rather than later in build().
      this.applicationParam = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException naming
      // Application, so no component can exist without one.
      Preconditions.checkBuilderRequirement(applicationParam, Application.class);
      // Each build yields a separate component with its own caches. Two builds would therefore
      // produce two AdsManagers, two Retrofits, and so on.
      return new DaggerAppComponent(new AppModule(), new SocialApiModule(), applicationParam);
    }
  }

  /**
   * This factory and the fifteen below follow one pattern: reject a null target, then return a new
   * subcomponent. The target itself is not stored, because the subcomponent constructors ignore
   * their argument.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class CarouselPremiumActivitySubcomponentFactory implements CarouselPremiumActivitySubcomponent.Factory {
    @Override
    public CarouselPremiumActivitySubcomponent create(CarouselPremiumActivity carouselPremiumActivity) {
      Preconditions.checkNotNull(carouselPremiumActivity);
      return new CarouselPremiumActivitySubcomponentImpl(carouselPremiumActivity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private final class AfterSplashActivitySubcomponentFactory implements AfterSplashActivitySubcomponent.Factory {
    @Override
    public AfterSplashActivitySubcomponent create(AfterSplashActivity afterSplashActivity) {
      Preconditions.checkNotNull(afterSplashActivity);
      return new AfterSplashActivitySubcomponentImpl(afterSplashActivity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(homeFragment);
    }
  }

  private final class PremiumFragmentSubcomponentFactory implements PremiumFragmentSubcomponent.Factory {
    @Override
    public PremiumFragmentSubcomponent create(PremiumFragment premiumFragment) {
      Preconditions.checkNotNull(premiumFragment);
      return new PremiumFragmentSubcomponentImpl(premiumFragment);
    }
  }

  /**
   * Same null check, but the target is a view model, not a screen. Each call gives a new
   * subcomponent that will inject that given instance.
   */
  private final class UserViewModelSubcomponentFactory implements UserViewModelSubcomponent.Factory {
    @Override
    public UserViewModelSubcomponent create(UserViewModel userViewModel) {
      Preconditions.checkNotNull(userViewModel);
      return new UserViewModelSubcomponentImpl(userViewModel);
    }
  }

  private final class CreatePostActivitySubcomponentFactory implements CreatePostActivitySubcomponent.Factory {
    @Override
    public CreatePostActivitySubcomponent create(CreatePostActivity createPostActivity) {
      Preconditions.checkNotNull(createPostActivity);
      return new CreatePostActivitySubcomponentImpl(createPostActivity);
    }
  }

  /**
   * Only factory that leads to a HomeRepository. The subcomponent it returns sets the home view
   * model's repository.
   */
  private final class HomeViewModelSubcomponentFactory implements HomeViewModelSubcomponent.Factory {
    @Override
    public HomeViewModelSubcomponent create(HomeViewModel homeViewModel) {
      Preconditions.checkNotNull(homeViewModel);
      return new HomeViewModelSubcomponentImpl(homeViewModel);
    }
  }

  private final class CarouselActivitySubcomponentFactory implements CarouselActivitySubcomponent.Factory {
    @Override
    public CarouselActivitySubcomponent create(CarouselActivity carouselActivity) {
      Preconditions.checkNotNull(carouselActivity);
      return new CarouselActivitySubcomponentImpl(carouselActivity);
    }
  }

  private final class WallpaperViewModelSubcomponentFactory implements WallpaperViewModelSubcomponent.Factory {
    @Override
    public WallpaperViewModelSubcomponent create(WallpaperViewModel wallpaperViewModel) {
      Preconditions.checkNotNull(wallpaperViewModel);
      return new WallpaperViewModelSubcomponentImpl(wallpaperViewModel);
    }
  }

  private final class FavouriteActivitySubcomponentFactory implements FavouriteActivitySubcomponent.Factory {
    @Override
    public FavouriteActivitySubcomponent create(FavouriteActivity favouriteActivity) {
      Preconditions.checkNotNull(favouriteActivity);
      return new FavouriteActivitySubcomponentImpl(favouriteActivity);
    }
  }

  private final class FullViewActivitySubcomponentFactory implements FullViewActivitySubcomponent.Factory {
    @Override
    public FullViewActivitySubcomponent create(FullViewActivity fullViewActivity) {
      Preconditions.checkNotNull(fullViewActivity);
      return new FullViewActivitySubcomponentImpl(fullViewActivity);
    }
  }

  private final class FullViewFavouriteActivitySubcomponentFactory implements FullViewFavouriteActivitySubcomponent.Factory {
    @Override
    public FullViewFavouriteActivitySubcomponent create(FullViewFavouriteActivity fullViewFavouriteActivity) {
      Preconditions.checkNotNull(fullViewFavouriteActivity);
      return new FullViewFavouriteActivitySubcomponentImpl(fullViewFavouriteActivity);
    }
  }

  private final class PremiumActivitySubcomponentFactory implements PremiumActivitySubcomponent.Factory {
    @Override
    public PremiumActivitySubcomponent create(PremiumActivity premiumActivity) {
      Preconditions.checkNotNull(premiumActivity);
      return new PremiumActivitySubcomponentImpl(premiumActivity);
    }
  }

  /**
   * Per-injection graph for one MainActivity. The constructor keeps nothing, and the helpers build
   * unscoped objects on demand while reading the outer component's cached providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    /**
     * Builds a new UserRepository on every call. Nothing in this subcomponent caches it.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Creates a new view model with a new repository beneath it. For example, injecting two
     * MainActivity instances yields two separate view model and repository pairs that still share
     * one Context and one SocialApi.
     */
    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the fields after construction. The repository gets the app-wide Context and SocialApi,
     * not per-screen copies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    /**
     * Order: dispatcher, then view model, ads manager and preferences. The AdsManager is the same
     * object the application received, because both read one cached provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A fresh dispatching injector is given to the activity, which is how objects it hands on to
      // the dispatcher, such as its fragments, reach their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectUserViewModel(instance, userViewModel());
      MainActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      MainActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Like the main screen's graph but with a wallpaper chain added. The two view models are
   * independent, and each has its own new repository.
   */
  private final class CarouselPremiumActivitySubcomponentImpl implements CarouselPremiumActivitySubcomponent {
    private CarouselPremiumActivitySubcomponentImpl(CarouselPremiumActivity carouselPremiumActivity) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    /**
     * WallpaperRepository receives only the Context. UserRepository also receives SocialApi.
     */
    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    private WallpaperViewModel wallpaperViewModel() {
      return injectWallpaperViewModel(WallpaperViewModel_Factory.newInstance());
    }

    @Override
    public void inject(CarouselPremiumActivity carouselPremiumActivity) {
      injectCarouselPremiumActivity(carouselPremiumActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }

    /**
     * Order: dispatcher, ads manager, user view model, wallpaper view model. Each view model call
     * builds a new object chain.
     */
    private CarouselPremiumActivity injectCarouselPremiumActivity(
        CarouselPremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CarouselPremiumActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      CarouselPremiumActivity_MembersInjector.injectUserViewModel(instance, userViewModel());
      CarouselPremiumActivity_MembersInjector.injectWallpaperViewModel(instance, wallpaperViewModel());
      return instance;
    }
  }

  /**
   * Graph with only the dispatcher and the shared AdsManager. If the application was injected
   * first, adsManagerProvider returns the instance created at that point.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the dispatching injector. The activity receives no app-wide object from this graph.
   */
  private final class AfterSplashActivitySubcomponentImpl implements AfterSplashActivitySubcomponent {
    private AfterSplashActivitySubcomponentImpl(AfterSplashActivity afterSplashActivity) {

    }

    @Override
    public void inject(AfterSplashActivity afterSplashActivity) {
      injectAfterSplashActivity(afterSplashActivity);
    }

    private AfterSplashActivity injectAfterSplashActivity(AfterSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * User chain plus the shared PreferencesManager. No AdsManager is injected here.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectUserViewModel(instance, userViewModel());
      LoginActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one HomeFragment. It builds its own user chain, so the fragment's UserViewModel is a
   * different object from any view model an activity graph builds.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    /**
     * Fragments go through the DaggerFragment injector setter rather than the activity one, then
     * receive a new UserViewModel.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the home fragment graph: dispatcher plus a new UserViewModel backed by a new
   * UserRepository.
   */
  private final class PremiumFragmentSubcomponentImpl implements PremiumFragmentSubcomponent {
    private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragment) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    @Override
    public void inject(PremiumFragment premiumFragment) {
      injectPremiumFragment(premiumFragment);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumFragment_MembersInjector.injectUserViewModel(instance, userViewModel());
      return instance;
    }
  }

  /**
   * Injects a view model passed in by the caller instead of building one. Only its repository
   * field is set, with a new UserRepository.
   */
  private final class UserViewModelSubcomponentImpl implements UserViewModelSubcomponent {
    private UserViewModelSubcomponentImpl(UserViewModel userViewModel) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(UserViewModel userViewModel) {
      // The given instance is filled in place. The helper's return value is discarded.
      injectUserViewModel(userViewModel);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  /**
   * Same user chain as the login graph, but without preferences or ads.
   */
  private final class CreatePostActivitySubcomponentImpl implements CreatePostActivitySubcomponent {
    private CreatePostActivitySubcomponentImpl(CreatePostActivity createPostActivity) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CreatePostActivity_MembersInjector.injectUserViewModel(instance, userViewModel());
      return instance;
    }
  }

  /**
   * Graph for an existing HomeViewModel. It sets only its repository, built fresh on each inject.
   */
  private final class HomeViewModelSubcomponentImpl implements HomeViewModelSubcomponent {
    private HomeViewModelSubcomponentImpl(HomeViewModel homeViewModel) {

    }

    private HomeRepository homeRepository() {
      // Unlike the other repositories, HomeRepository gets the Context through its constructor and
      // SocialApi afterwards by field. The context is therefore already set while the object is
      // being constructed.
      return injectHomeRepository(HomeRepository_Factory.newInstance(providesContextProvider.get()));
    }

    @Override
    public void inject(HomeViewModel homeViewModel) {
      injectHomeViewModel(homeViewModel);
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      HomeRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectHomeRepository(instance, homeRepository());
      return instance;
    }
  }

  /**
   * Same wiring as the CarouselPremium graph: shared ads manager, a new user view model and a new
   * wallpaper view model.
   */
  private final class CarouselActivitySubcomponentImpl implements CarouselActivitySubcomponent {
    private CarouselActivitySubcomponentImpl(CarouselActivity carouselActivity) {

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      return injectUserViewModel(UserViewModel_Factory.newInstance());
    }

    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    private WallpaperViewModel wallpaperViewModel() {
      return injectWallpaperViewModel(WallpaperViewModel_Factory.newInstance());
    }

    @Override
    public void inject(CarouselActivity carouselActivity) {
      injectCarouselActivity(carouselActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }

    private UserViewModel injectUserViewModel(UserViewModel instance) {
      UserViewModel_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }

    /**
     * Order: dispatcher, ads manager, user view model, wallpaper view model, the same as the
     * premium carousel graph.
     */
    private CarouselActivity injectCarouselActivity(CarouselActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CarouselActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      CarouselActivity_MembersInjector.injectUserViewModel(instance, userViewModel());
      CarouselActivity_MembersInjector.injectWallpaperViewModel(instance, wallpaperViewModel());
      return instance;
    }
  }

  /**
   * Fills an existing WallpaperViewModel through its field named repository, using a new
   * WallpaperRepository that holds only the shared Context.
   */
  private final class WallpaperViewModelSubcomponentImpl implements WallpaperViewModelSubcomponent {
    private WallpaperViewModelSubcomponentImpl(WallpaperViewModel wallpaperViewModel) {

    }

    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    @Override
    public void inject(WallpaperViewModel wallpaperViewModel) {
      injectWallpaperViewModel(wallpaperViewModel);
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }
  }

  /**
   * Wallpaper chain plus the shared AdsManager. Here the view model is set before the ads manager,
   * the reverse of the carousel graphs.
   */
  private final class FavouriteActivitySubcomponentImpl implements FavouriteActivitySubcomponent {
    private FavouriteActivitySubcomponentImpl(FavouriteActivity favouriteActivity) {

    }

    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    private WallpaperViewModel wallpaperViewModel() {
      return injectWallpaperViewModel(WallpaperViewModel_Factory.newInstance());
    }

    @Override
    public void inject(FavouriteActivity favouriteActivity) {
      injectFavouriteActivity(favouriteActivity);
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }

    private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FavouriteActivity_MembersInjector.injectWallpaperViewModel(instance, wallpaperViewModel());
      FavouriteActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Only graph that hands SocialApi directly to a screen. It is the same cached instance the user
   * and home repositories receive.
   */
  private final class FullViewActivitySubcomponentImpl implements FullViewActivitySubcomponent {
    private FullViewActivitySubcomponentImpl(FullViewActivity fullViewActivity) {

    }

    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    private WallpaperViewModel wallpaperViewModel() {
      return injectWallpaperViewModel(WallpaperViewModel_Factory.newInstance());
    }

    @Override
    public void inject(FullViewActivity fullViewActivity) {
      injectFullViewActivity(fullViewActivity);
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }

    /**
     * Order: dispatcher, ads manager, a new wallpaper view model, then the shared SocialApi.
     */
    private FullViewActivity injectFullViewActivity(FullViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FullViewActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      FullViewActivity_MembersInjector.injectWallpaperViewModel(instance, wallpaperViewModel());
      FullViewActivity_MembersInjector.injectSocialApi(instance, provideSocialApiProvider.get());
      return instance;
    }
  }

  /**
   * Like the full-view graph but without the direct SocialApi: dispatcher, ads manager and a new
   * wallpaper view model.
   */
  private final class FullViewFavouriteActivitySubcomponentImpl implements FullViewFavouriteActivitySubcomponent {
    private FullViewFavouriteActivitySubcomponentImpl(FullViewFavouriteActivity fullViewFavouriteActivity) {

    }

    private WallpaperRepository wallpaperRepository() {
      return injectWallpaperRepository(WallpaperRepository_Factory.newInstance());
    }

    private WallpaperViewModel wallpaperViewModel() {
      return injectWallpaperViewModel(WallpaperViewModel_Factory.newInstance());
    }

    @Override
    public void inject(FullViewFavouriteActivity fullViewFavouriteActivity) {
      injectFullViewFavouriteActivity(fullViewFavouriteActivity);
    }

    private WallpaperRepository injectWallpaperRepository(WallpaperRepository instance) {
      WallpaperRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    private WallpaperViewModel injectWallpaperViewModel(WallpaperViewModel instance) {
      WallpaperViewModel_MembersInjector.injectRepository(instance, wallpaperRepository());
      return instance;
    }

    private FullViewFavouriteActivity injectFullViewFavouriteActivity(
        FullViewFavouriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FullViewFavouriteActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      FullViewFavouriteActivity_MembersInjector.injectWallpaperViewModel(instance, wallpaperViewModel());
      return instance;
    }
  }

  /**
   * Graph for one PremiumActivity with only the dispatcher and the shared AdsManager, the same
   * wiring as the splash graph.
   */
  private final class PremiumActivitySubcomponentImpl implements PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivity premiumActivity) {

    }

    @Override
    public void inject(PremiumActivity premiumActivity) {
      injectPremiumActivity(premiumActivity);
    }

    /**
     * The activity gets the same AdsManager object as the application and every other screen of
     * this component.
     */
    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }
}
