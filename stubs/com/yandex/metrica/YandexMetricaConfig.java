package com.yandex.metrica;

/**
 * Stand-in for the AppMetrica analytics configuration: it holds the API key.
 */
public class YandexMetricaConfig {
    public final String apiKey;

    YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static class Builder {
        private final String apiKey;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
