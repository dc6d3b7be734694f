package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CategoryViewModel from a repository provider. This factory never caches an instance.
 */
public final class CategoryViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private CategoryViewModel_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static CategoryViewModel_Factory create(Provider provider) {
        return new CategoryViewModel_Factory(provider);
    }

    public static CategoryViewModel newInstance(CategoryRepository categoryRepository) {
        return new CategoryViewModel(categoryRepository);
    }

    @Override
    public CategoryViewModel get() {
        // Each call queries the provider again and returns a new view model. A provider yielding
        // anything but a CategoryRepository fails the cast.
        return newInstance((CategoryRepository) this.repositoryProvider.get());
    }
}
