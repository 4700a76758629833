package dorbero.com.amharic.arch.modules;

import V1.f_2;

import dorbero.com.amharic.data.repositories.LocalRepository;

import v9.W_2;

/**
 * This class creates the retrofit instance.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideRetrofitFactory implements E5.b_2 {
  private final RestModule module;

  private final d6.a_2 localRepositoryProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      d6.a_2 localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public W_2 get() {
    // The local repository is read from its provider on every get(), and the result is not cached
    // in this factory.
    return provideRetrofit(module, (LocalRepository) localRepositoryProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      d6.a_2 localRepositoryProvider) {
    return new RestModule_ProvideRetrofitFactory(module, localRepositoryProvider);
  }

  /**
   * Returns whatever the module builds from the repository, after handing it to f_2.h; the factory
   * adds nothing else.
   */
  public static W_2 provideRetrofit(RestModule instance, LocalRepository localRepository) {
    W_2 retrofit = instance.provideRetrofit(localRepository);
    f_2.h(retrofit);
    return retrofit;
  }
}
